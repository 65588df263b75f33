// Stand-in: tech.kwik.core.receive.Receiver under the renamed name tech.landavan.core.receive.Receiver. TaskRunnable case 0 runs
// it as R8 merged it: a hands on to the wrapped Kwik object's own run().
package tech.landavan.core.receive;

public final class Receiver {
    public final tech.kwik.core.receive.Receiver real;

    public Receiver(tech.kwik.core.receive.Receiver real) {
        this.real = real;
    }

    public static void a(Receiver receiver) {
        tech.landavan.core.KwikMembers.call(receiver.real, "run", new Class<?>[0]);
    }
}
