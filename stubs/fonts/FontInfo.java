// Stand-in: androidx.core FontsContractCompat.FontInfo under the renamed name fonts.FontInfo (one class line with its
// other name fonts.j_2: a = uri, e = result code); wraps the real FontInfo.
package fonts;

import androidx.core.provider.FontsContractCompat;

public class FontInfo extends j_2 {
    public final FontsContractCompat.FontInfo real;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.a = real.getUri();
        this.e = real.getResultCode();
        this.resultCode = this.e;
    }
}
