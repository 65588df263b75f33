// Stand-in: tech.kwik.core.impl.KeepAliveActor under the renamed name tech.landavan.core.impl.KeepAliveActor. TaskRunnable case 19 runs
// it as R8 merged it: a hands on to the wrapped Kwik object's own ping().
package tech.landavan.core.impl;

public final class KeepAliveActor {
    public final tech.kwik.core.impl.KeepAliveActor real;

    public KeepAliveActor(tech.kwik.core.impl.KeepAliveActor real) {
        this.real = real;
    }

    public static void a(KeepAliveActor actor) {
        tech.landavan.core.KwikMembers.call(actor.real, "ping", new Class<?>[0]);
    }
}
