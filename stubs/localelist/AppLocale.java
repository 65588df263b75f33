// Stand-in: androidx.core.os.LocaleListCompat under the renamed name localelist.AppLocale (over the platform LocaleList).
package localelist;

import android.os.LocaleList;

public final class AppLocale {
    public static final AppLocale EMPTY = new AppLocale(LocaleList.getEmptyLocaleList());

    public final LocaleList list;

    private AppLocale(LocaleList list) {
        this.list = list;
    }

    /** forLanguageTags: a comma-separated list of BCP 47 tags. */
    public static AppLocale forTags(String tags) {
        return new AppLocale(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocale && list.equals(((AppLocale) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
