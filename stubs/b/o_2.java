// Stand-in: an androidx.activity runnable R8 folded into TaskRunnable (case 16) under the obfuscated name b.o_2;
// c = its run step.
package b;

public class o_2 {
    public Runnable step;

    public static void c(o_2 task) {
        if (task.step != null) {
            task.step.run();
        }
    }
}
