/*
 * Packs five unrelated one-argument operations into a single java.util.function.Function. The
 * selector, fixed at construction, picks the operation that apply runs, and target is the object
 * that operation works on. Selectors 0 to 3 each have their own case, and every other value falls
 * to the ByteBuffer case. Callers must pair each selector with a target and an input of the
 * matching types, because apply casts both without checks.
 */
package app.telecom2;

import app.brew.ValueMapper;

import j$.util.function.Function$_CC;

import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;
import java.util.Set;
import java.util.function.Function;

import tech.landavan.agent15.handshake.CertificateMessage;
import tech.landavan.core.common.EncryptionLevel;
import tech.landavan.core.crypto.CryptoStream;
import tech.landavan.core.send.GlobalPacketAssembler;
import tech.landavan.core.server.impl.ServerConnectionImpl;

public final class DispatchingFunction implements Function {
    public final int selector;
    public final Object target;

    public DispatchingFunction(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch is identical: andThen ignores selector and builds the usual composition,
        // which runs this apply first and then the given function.
        switch (this.selector) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                ValueMapper valueMapper = (ValueMapper) this.target;
                // The result of invoke is cast to Set, so a result that is not a Set throws here
                // rather than later.
                return (Set) valueMapper.invoke(obj);
            case 1:
                CertificateMessage certificateMessage = (CertificateMessage) this.target;
                X509Certificate x509Certificate = (X509Certificate) obj;
                return CertificateMessage.d(certificateMessage, x509Certificate);
            case 2:
                // A null input throws NullPointerException on unboxing, before CryptoStream.c is
                // reached.
                int intValue = (Integer) obj;
                CryptoStream cryptoStream = (CryptoStream) this.target;
                return CryptoStream.c(cryptoStream, intValue);
            case 3:
                GlobalPacketAssembler globalPacketAssembler = (GlobalPacketAssembler) this.target;
                EncryptionLevel encryptionLevel = (EncryptionLevel) obj;
                return GlobalPacketAssembler.f(globalPacketAssembler, encryptionLevel);
            default:
                ServerConnectionImpl serverConnection = (ServerConnectionImpl) this.target;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return serverConnection.acceptSessionResumption(byteBuffer);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As in andThen, all branches match: the composed function runs the given function first
        // and feeds its output to apply.
        switch (this.selector) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
