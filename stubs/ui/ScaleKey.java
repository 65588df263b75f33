// Stand-in: Compose ui MotionDurationScale.Key under the renamed name ui.ScaleKey.
package ui;

public final class ScaleKey implements kotlin.coroutines.CoroutineContext.Key<ScaleElement> {
   public static final ScaleKey KEY = new ScaleKey();

   private ScaleKey() {
   }
}
