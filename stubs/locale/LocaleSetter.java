// Stand-in: AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales under the renamed name locale.LocaleSetter.
package locale;

import android.os.LocaleList;

public final class LocaleSetter {
    public static void apply(Object localeManager, LocaleList locales) {
        ((android.app.LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
