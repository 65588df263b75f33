// Stand-in: Compose foundation/animation constant holder under the renamed name s.P_2 (a = a spacing in dp; nothing is laid out).
package s;

public final class P_2 {
   public static final float a = 0F;
}
