// Stand-in: tech.kwik.core.impl.IdleTimer under the renamed name tech.landavan.core.impl.IdleTimer. TaskRunnable case 18 runs
// it as R8 merged it: a hands on to the wrapped Kwik object's own checkIdle().
package tech.landavan.core.impl;

public final class IdleTimer {
    public final tech.kwik.core.impl.IdleTimer real;

    public IdleTimer(tech.kwik.core.impl.IdleTimer real) {
        this.real = real;
    }

    public static void a(IdleTimer timer) {
        tech.landavan.core.KwikMembers.call(timer.real, "checkIdle", new Class<?>[0]);
    }
}
