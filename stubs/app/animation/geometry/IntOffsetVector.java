// Stand-in: Compose ui-unit IntOffset (boxed packed value) under the renamed name app.animation.geometry.IntOffsetVector.
package app.animation.geometry;

public final class IntOffsetVector {
   public final long packed;

   public IntOffsetVector(long packed) {
      this.packed = packed;
   }
}
