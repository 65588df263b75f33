// Stand-in: Compose material-icons PathBuilder().moveTo(x, y) start helper under the renamed name paths.Paths.
package paths;

public final class Paths {
   public static runtime.PathWriter startAt(float x, float y) {
      runtime.PathWriter path = new runtime.PathWriter(1);
      path.moveTo(x, y);
      return path;
   }
}
