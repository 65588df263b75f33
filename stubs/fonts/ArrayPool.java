// Stand-in: androidx.core FontProvider.getFontFamilyResult under the renamed name fonts.ArrayPool.fetchFonts: asks the
// provider of each request (fonts.MapIteratorImpl) through the real FontsContractCompat.fetchFonts; the value is one
// fonts.FontInfo[] a request; the first status that is not OK is the result's status.
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

import results.StatusResult;

public final class ArrayPool {
    private ArrayPool() {
    }

    public static StatusResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontInfo[]> lists = new ArrayList<>();
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, ((MapIteratorImpl) request).real);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new StatusResult(result.getStatusCode(), null);
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            FontInfo[] infos = new FontInfo[fonts == null ? 0 : fonts.length];
            for (int i = 0; i < infos.length; i++) {
                infos[i] = new FontInfo(fonts[i]);
            }
            lists.add(infos);
        }
        return new StatusResult(FontsContractCompat.FontFamilyResult.STATUS_OK, lists);
    }
}
