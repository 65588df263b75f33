// Stand-in: tech.kwik.core.server.impl.ServerConnectionCandidate under the renamed name tech.landavan.core.server.impl.ServerConnectionCandidate. TaskRunnable case 21 runs
// it as R8 merged it: f hands on to the wrapped Kwik object's own removeFromConnectionRegistry().
package tech.landavan.core.server.impl;

public final class ServerConnectionCandidate {
    public final tech.kwik.core.server.impl.ServerConnectionCandidate real;

    public ServerConnectionCandidate(tech.kwik.core.server.impl.ServerConnectionCandidate real) {
        this.real = real;
    }

    public static void f(ServerConnectionCandidate candidate) {
        tech.landavan.core.KwikMembers.call(candidate.real, "removeFromConnectionRegistry", new Class<?>[0]);
    }
}
