// Stand-in: a library task R8 folded into TaskRunnable (cases 6, 7) under the obfuscated name T0.g_2; a = its run step.
package T0;

public abstract class g_2 {
    public abstract void a();
}
