/*
 * Loads a typeface from a font provider synchronously and caches each success under a key built
 * from the font ids and the style. loadFontSync checks the LRU cache, fetches font info, reduces
 * the provider and per-font statuses to one code and, when that code is 0, builds a Typeface. It
 * builds a fallback chain when several font lists are returned on API 29 or later. Each outcome is
 * wrapped in a MapBuilder. The executor, lock and pending-lock map are static state shared by all
 * callers.
 */
package fonts;

import results.StatusResult;

import support.CommonHelpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.collection.SimpleArrayMap;
import androidx.collection.LruCache;

import typeface.TypefaceFactory;

public abstract class FontRequestWorker {
    /**
     * The cache holds at most 16 typefaces, and the least recently used one is evicted first.
     */
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object syncLock;
    public static final SimpleArrayMap pendingLocks;

    static {
        // A single worker thread takes tasks from an unbounded queue; because core threads may
        // time out, the thread exits after 10 seconds idle and a new one starts on the next task.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        syncLock = new Object();
        pendingLocks = new SimpleArrayMap(0);
    }

    /**
     * Each font contributes id-style, with ";" between fonts; ids "a" and "b" with style 400 give
     * "a-400;b-400", and an empty list gives "".
     */
    public static String buildKey(int style, List fonts) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < fonts.size(); index++) {
            stringBuilder.append(((MapIteratorImpl) fonts.get(index)).id);
            stringBuilder.append("-");
            stringBuilder.append(style);
            if (index < fonts.size() - 1) {
                stringBuilder.append(";");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns a MapBuilder holding either the typeface or a nonzero code; -1 means the provider
     * package was not found.
     */
    public static MapBuilder loadFontSync(String key, Context context, List fonts, int style) {
        int resultCode;
        CommonHelpers.beginSection("getFontSync");
        try {
            LruCache cache = typefaceCache;
            Typeface typeface = (Typeface) cache.get(key);
            if (typeface != null) {
                return new MapBuilder(typeface);
            }
            StatusResult result;
            try {
                result = ArrayPool.fetchFonts(context, fonts);
            } catch (PackageManager.NameNotFoundException e) {
                return new MapBuilder(-1);
            }
            resultCode = result.status;
            List fontInfo = (List) result.value;
            // Reduce the provider status and the per-font results to one code
            if (resultCode == 0) {
                // Only the first font list is checked. With provider status 0, an empty or null
                // list gives 1; otherwise the first font with a nonzero code decides, negative
                // becoming -3 and positive kept, so codes [0, 2] give 2. Provider status 1 gives
                // -2, and any other status gives -3.
                FontInfo[] fonts2 = (FontInfo[]) fontInfo.get(0);
                if (fonts2 == null || fonts2.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    for (FontInfo query : fonts2) {
                        if (query.resultCode != 0) {
                            resultCode = query.resultCode < 0 ? -3 : query.resultCode;
                            break;
                        }
                    }
                }
            } else if (resultCode != 1) {
                resultCode = -3;
            } else {
                resultCode = -2;
            }
            Typeface created;
            if (resultCode != 0) {
                return new MapBuilder(resultCode);
            }
            // The fallback path runs only when more than one font list came back and the API level
            // is 29 or higher.
            if (fontInfo.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                FontInfo[] infos = (FontInfo[]) fontInfo.get(0);
                CommonHelpers.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created = TypefaceFactory.impl.createFromFontInfo(context, infos, style);
                } finally {
                    // Each inner trace section is closed in its own finally, so the outer section
                    // closed last still matches it.
                    Trace.endSection();
                }
            } else {
                CommonHelpers.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fontInfo, style);
                } finally {
                    Trace.endSection();
                }
            }
            if (created == null) {
                // A null typeface is reported as -3 and is not cached, so the next call tries
                // again.
                return new MapBuilder(-3);
            }
            cache.put(key, created);
            return new MapBuilder(created);
        } finally {
            Trace.endSection();
        }
    }
}
