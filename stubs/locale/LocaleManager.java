// Stand-in: AppCompatDelegate's app-locale statics under the renamed name locale.LocaleManager: the requested locales
// (currentLocale), their lock, getLocaleManagerForApplication (getStoredLocale) and applyLocalesToActiveDelegates (persist).
package locale;

import android.app.Application;
import android.content.res.Configuration;
import localelist.AppLocale;

public final class LocaleManager {
    public static final LocaleStore store = new LocaleStore();
    public static final Object lock = new Object();
    public static AppLocale currentLocale = AppLocale.EMPTY;

    /** The platform LocaleManager of the running application, or null while no application runs. */
    public static Object getStoredLocale() {
        Application app = application();
        return app == null ? null : app.getSystemService(android.app.LocaleManager.class);
    }

    /** Below API 33: applies the requested locales to the application's resources. */
    public static void persist() {
        Application app = application();
        if (app == null || currentLocale.list.isEmpty()) {
            return;
        }
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocales(currentLocale.list);
        app.getResources().updateConfiguration(config, app.getResources().getDisplayMetrics());
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
