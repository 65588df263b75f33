// Stand-in: a library runnable R8 folded into TaskRunnable (case 1) under the obfuscated name I.AudioDataEvent; nothing
// in the app schedules that case. a = its run step.
package I;

public class AudioDataEvent {
    public Runnable step;

    public static void a(AudioDataEvent event) {
        if (event.step != null) {
            event.step.run();
        }
    }
}
