// Stand-in: Compose material3 CardColors under the renamed name app.material.ColorSet.
package app.material;

public final class ColorSet {
   public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

   public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
   }
}
