// Stand-in: Compose ui vector PathNode.Close under the renamed name vector.PathNodes.
package vector;

public final class PathNodes {
   public static final PathNodes CLOSE = new PathNodes();
}
