// Stand-in: kotlinx.coroutines.Job under the renamed name app.async.SettingsViewModel.
package app.async;

public interface SettingsViewModel extends kotlinx.coroutines.Job {
}
