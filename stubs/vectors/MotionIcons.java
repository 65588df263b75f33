// Stand-in: Compose material-icons getters and icon caches under the renamed name vectors.MotionIcons (icons keep their names; nothing is drawn).
package vectors;

public final class MotionIcons {
   public static vector.VectorIcon directions;
   public static vector.VectorIcon rotateRight;
}
