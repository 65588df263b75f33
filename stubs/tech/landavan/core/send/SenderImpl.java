// Stand-in: tech.kwik.core.send.SenderImpl under the renamed name tech.landavan.core.send.SenderImpl. TaskRunnable case 20 runs
// it as R8 merged it: d hands on to the wrapped Kwik object's own sendLoop().
package tech.landavan.core.send;

public final class SenderImpl {
    public final tech.kwik.core.send.SenderImpl real;

    public SenderImpl(tech.kwik.core.send.SenderImpl real) {
        this.real = real;
    }

    public static void d(SenderImpl sender) {
        tech.landavan.core.KwikMembers.call(sender.real, "sendLoop", new Class<?>[0]);
    }
}
