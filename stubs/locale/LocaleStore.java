// Stand-in: AppCompatDelegate's serial executor for the stored app locales under the renamed name locale.LocaleStore
// (read into a local by ViewModelLauncher, nothing called on it).
package locale;

public final class LocaleStore {
}
