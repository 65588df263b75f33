// Stand-in: AppCompatDelegate.Api24Impl.localeListForLanguageTags under the renamed name locale.LocaleConverter.
package locale;

import android.os.LocaleList;

public final class LocaleConverter {
    public static LocaleList toLocaleList(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
