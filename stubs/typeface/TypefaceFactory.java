// Stand-in: androidx.core.graphics.TypefaceCompat (its impl) under the renamed name typeface.TypefaceFactory:
// createFromFontInfo hands on to the real TypefaceCompat; createFromFontInfoWithFallback makes one family a list and
// chains them with the platform's CustomFallbackBuilder (API 29).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.util.List;

import fonts.FontInfo;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        FontsContractCompat.FontInfo[] real = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            real[i] = fonts[i].real;
        }
        return TypefaceCompat.createFromFontInfo(context, null, real, style);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List lists, int style) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object list : lists) {
            FontFamily.Builder family = null;
            for (FontInfo info : (FontInfo[]) list) {
                try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(info.real.getUri(), "r", null)) {
                    if (pfd == null) continue;
                    Font font = new Font.Builder(pfd).setWeight(info.real.getWeight())
                            .setSlant(info.real.isItalic() ? 1 : 0).setTtcIndex(info.real.getTtcIndex()).build();
                    if (family == null) family = new FontFamily.Builder(font); else family.addFont(font);
                } catch (IOException e) {
                    // a font that cannot be read is left out
                }
            }
            if (family == null) continue;
            if (builder == null) builder = new Typeface.CustomFallbackBuilder(family.build()); else builder.addCustomFallback(family.build());
        }
        return builder == null ? null : builder.build();
    }
}
