// Stand-in: Compose ui VectorKt (a = DefaultFillType, PathFillType.NonZero) under the renamed name l0.F_2.
package l0;

public final class F_2 {
   public static final int a = 0;
}
