// Stand-in: Compose animation Slide (kind, offset function) under the renamed name app.animation.slide.SlideOffsetAdapter.
package app.animation.slide;

public final class SlideOffsetAdapter {
   public final int kind;
   public final Object slideOffset;

   public SlideOffsetAdapter(int kind, Object slideOffset) {
      this.kind = kind;
      this.slideOffset = slideOffset;
   }
}
