// Stand-in: Compose material3 Typography under the renamed name material.ThemeTokens (the last of the Typography class
// line, so the one default typography object fits every Typography name).
package material;

public class ThemeTokens extends TypographySet {
   public final F0.G hintStyle = l, inputStyle = j, titleStyle = h;
}
