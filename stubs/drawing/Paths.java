// Stand-in: Compose material-icons PathBuilder().moveTo(x, y) start helper under the renamed name drawing.Paths.
package drawing;

public final class Paths {
   public static runtime.PathCommands startAt(float x, float y) {
      runtime.PathCommands path = new runtime.PathCommands(1);
      path.moveTo(x, y);
      return path;
   }
}
