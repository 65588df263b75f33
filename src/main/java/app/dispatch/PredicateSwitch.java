/*
 * One Predicate class stands in for many static boolean checks across the TLS and QUIC code. The
 * kind fixed at construction selects which static method test calls, and the argument is cast to
 * that method's parameter type. Callers must therefore pair each kind with an argument of the
 * matching type, such as a DatagramPacket for 0 or a QuicFrame for 26 and above. The and, or and
 * negate methods delegate to the desugared default implementations, so combining instances works
 * like ordinary Predicate composition.
 */
package app.dispatch;

import j$.util.function.Predicate$_CC;

import java.net.DatagramPacket;
import java.util.Map;
import java.util.function.Predicate;

import tech.landavan.agent15.TlsConstants;
import tech.landavan.agent15.engine.impl.TlsClientEngineImpl;
import tech.landavan.agent15.engine.impl.TlsServerEngineImpl;
import tech.landavan.agent15.extension.ApplicationLayerProtocolNegotiationExtension;
import tech.landavan.agent15.extension.Extension;
import tech.landavan.agent15.handshake.ClientHello;
import tech.landavan.core.cid.ConnectionIdInfo;
import tech.landavan.core.cid.ConnectionIdRegistry;
import tech.landavan.core.cid.DestinationConnectionIdRegistry;
import tech.landavan.core.cid.SourceConnectionIdRegistry;
import tech.landavan.core.frame.QuicFrame;
import tech.landavan.core.impl.QuicConnectionImpl;
import tech.landavan.core.packet.FramesCheckFilter;
import tech.landavan.core.receive.Receiver;

public final class PredicateSwitch implements Predicate<Object> {

    // Discriminator for the switch in test(Object)
    public final int kind;

    // Kinds: 0 → Receiver.b(DatagramPacket),
    // 1 → TlsClientEngineImpl.g(Extension), 2 → TlsClientEngineImpl.o, 3..11 → TlsClientEngineImpl.*,
    // 12..17 → TlsServerEngineImpl.*, 18 → ApplicationLayerProtocolNegotiationExtension.b,
    // 19 → ClientHello.e, 20,21 → ConnectionIdRegistry.*, 22..24 → DestinationConnectionIdRegistry.*,
    // 25 → SourceConnectionIdRegistry.j, 26 → QuicConnectionImpl.c, 27 and above → FramesCheckFilter.*
    public PredicateSwitch(int kind) {
        // The field is final, so an instance always dispatches to the same method.
        this.kind = kind;
    }

    @Override
    public boolean test(Object arg0) {
        // For example, new PredicateSwitch(23).test(entry) casts entry to Map.Entry and returns
        // DestinationConnectionIdRegistry.n(entry).
        switch (this.kind) {
            case 0:
                // An argument of the wrong type fails here with a ClassCastException at test time,
                // not at construction.
                return Receiver.b((DatagramPacket) arg0);
            case 1:
                return TlsClientEngineImpl.g((Extension) arg0);
            case 2:
                return TlsClientEngineImpl.o((Extension) arg0);
            case 3:
                return TlsClientEngineImpl.d((Extension) arg0);
            case 4:
                // Kind 4 is the only client-engine case that takes a TlsConstants.SignatureScheme
                // instead of an Extension.
                return TlsClientEngineImpl.u((TlsConstants.SignatureScheme) arg0);
            case 5:
                return TlsClientEngineImpl.n((Extension) arg0);
            case 6:
                return TlsClientEngineImpl.h((Extension) arg0);
            case 7:
                return TlsClientEngineImpl.t((Extension) arg0);
            case 8:
                return TlsClientEngineImpl.i((Extension) arg0);
            case 9:
                return TlsClientEngineImpl.p((Extension) arg0);
            case 10:
                return TlsClientEngineImpl.k((Extension) arg0);
            case 11:
                return TlsClientEngineImpl.a((Extension) arg0);
            case 12:
                return TlsServerEngineImpl.e((Extension) arg0);
            case 13:
                return TlsServerEngineImpl.f((Extension) arg0);
            case 14:
                return TlsServerEngineImpl.j((Extension) arg0);
            case 15:
                return TlsServerEngineImpl.n((Extension) arg0);
            case 16:
                return TlsServerEngineImpl.p((Extension) arg0);
            case 17:
                return TlsServerEngineImpl.b((Extension) arg0);
            case 18:
                // Kind 18 is the only case that takes a String.
                return ApplicationLayerProtocolNegotiationExtension.b((String) arg0);
            case 19:
                return ClientHello.e((Extension) arg0);
            case 20:
                // Kinds 20 and 23 take map entries; kinds 21, 22, 24 and 25 take ConnectionIdInfo.
                return ConnectionIdRegistry.c((Map.Entry) arg0);
            case 21:
                return ConnectionIdRegistry.b((ConnectionIdInfo) arg0);
            case 22:
                return DestinationConnectionIdRegistry.i((ConnectionIdInfo) arg0);
            case 23:
                return DestinationConnectionIdRegistry.n((Map.Entry) arg0);
            case 24:
                return DestinationConnectionIdRegistry.j((ConnectionIdInfo) arg0);
            case 25:
                return SourceConnectionIdRegistry.j((ConnectionIdInfo) arg0);
            case 26:
                return QuicConnectionImpl.c((QuicFrame) arg0);
            case 27:
                return FramesCheckFilter.a((QuicFrame) arg0);
            case 28:
                return FramesCheckFilter.c((QuicFrame) arg0);
            default:
                // Catches 29 and every unlisted kind, negatives included, so any unmatched kind
                // ends up calling FramesCheckFilter.b with the argument cast to QuicFrame.
                return FramesCheckFilter.b((QuicFrame) arg0);
        }
    }

    @Override
    public Predicate<Object> and(Predicate<? super Object> other) {
        // The combined predicate runs this test first and runs the other only when this one is
        // true, as in the standard short-circuit default.
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate<Object> or(Predicate<? super Object> other) {
        // Evaluates the other predicate only when this one returns false.
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public Predicate<Object> negate() {
        return Predicate$_CC.$default$negate(this);
    }
}
