// Stand-in: Compose material-icons PathBuilder().moveTo(x, y) start helper under the renamed name app.compose.paths.PathFactory.
package app.compose.paths;

public final class PathFactory {
   public static app.compose.runtime.PathBuilder startAt(float x, float y) {
      app.compose.runtime.PathBuilder path = new app.compose.runtime.PathBuilder(1);
      path.moveTo(x, y);
      return path;
   }
}
