// Stand-in: Compose material-icons PathBuilder().moveTo(x, y) start helper under the renamed name paths.PathStarts.
package paths;

public final class PathStarts {
   public static runtime.PathRecorder moveToStart(float x, float y) {
      runtime.PathRecorder path = new runtime.PathRecorder(1);
      path.moveTo(x, y);
      return path;
   }
}
