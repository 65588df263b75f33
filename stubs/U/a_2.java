// Stand-in: the Compose runtime's ComposableLambdaImpl(key, tracked, block) under the renamed name U.a_2
// (slots.ComposableSlot and lambda.ComposableLambda extend it). Called as any function type, it runs block in a
// group of its key, so the slots inside stay apart from those of other lambdas.
package U;

import androidx.compose.runtime.ComposerImpl;

public class a_2 implements renratra.SuspendSupplier, renratra.SuspendFunction1, renratra.SuspendFunction2, renratra.SuspendFunction3, renratra.SuspendFunction4, composable.ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs block with args; the composer is the argument before the last (the changed flags). */
    public Object run(Object... args) {
        ComposerImpl c = args.length >= 2 && args[args.length - 2] instanceof ComposerImpl ? (ComposerImpl) args[args.length - 2] : null;
        if (c != null) c.startGroup(key);
        try {
            return ComposerImpl.call(block, args);
        } finally {
            if (c != null) c.endGroup();
        }
    }

    @Override public Object a() { return run(); }
    @Override public Object i(Object p1) { return run(p1); }
    @Override public Object g(Object p1, Object p2) { return run(p1, p2); }
    @Override public Object f(Object p1, Object p2, Object p3) { return run(p1, p2, p3); }
    @Override public Object j(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
    @Override public Object invoke() { return run(); }
    @Override public Object invoke(Object p1) { return run(p1); }
    @Override public Object invoke(Object p1, Object p2) { return run(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return run(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }

    /** rememberComposableLambda(key, block): one lambda per call site, taking the newest block on each pass. */
    public static a_2 remember(int key, Object block, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(key);
        Object v = c.rememberedValue();
        a_2 l;
        if (v instanceof a_2) {
            l = (a_2) v;
            l.block = block;
        } else {
            l = new a_2(key, block, true);
            c.updateRememberedValue(l);
        }
        c.endGroup();
        return l;
    }
}
