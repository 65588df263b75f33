// Stand-in: Compose material-icons getters and icon caches under the renamed name vectors.ChartIcons (icons keep their names; nothing is drawn).
package vectors;

public final class ChartIcons {
   public static vector.VectorIcon timeline;
}
