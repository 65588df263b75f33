// Stand-in: Compose material3 Typography under the renamed name material.TypographySet (one class line with J.W1_2).
package material;

public class TypographySet extends TypeScale {
   public final F0.G captionStyle = l;
}
