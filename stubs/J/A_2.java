// Stand-in: Compose material3 ButtonColors under the renamed name J.A_2 (a(4) = copy; Color.Unspecified keeps a colour).
package J;

public final class A_2 {
   public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

   public A_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
   }

   public A_2 a(long container, long content, long disabledContainer, long disabledContent) {
      return new A_2(container != f0.s_2.f ? container : containerColor, content != f0.s_2.f ? content : contentColor,
            disabledContainer != f0.s_2.f ? disabledContainer : disabledContainerColor,
            disabledContent != f0.s_2.f ? disabledContent : disabledContentColor);
   }
}
