// Stand-in: kotlinx.coroutines.Job under the renamed name app.async.SettingsViewModel (a field that holds a job).
package app.async;

public interface SettingsViewModel extends kotlinx.coroutines.Job {
}
