// Stand-in: androidx.core FontsContractCompat.FontInfo under the obfuscated name fonts.j_2 (a = font file uri,
// e = result code); fonts.FontInfo, its other name, extends it.
package fonts;

import android.net.Uri;

public class j_2 {
    public Uri a;
    public int e;
}
