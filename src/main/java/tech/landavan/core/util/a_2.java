/*
 * Defers one of five calls until get runs, chosen by a and applied to b. For a of 0 to 3, b must
 * be a String passed to an InetTools method; for any other a it must be a ServerConnectionImpl. A
 * mismatched b throws ClassCastException only when get is called.
 */
package tech.landavan.core.util;

import java.util.function.Supplier;

import tech.landavan.core.server.impl.ServerConnectionImpl;

public final class a_2 implements Supplier {
    public final int a;
    public final Object b;

    public a_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return InetTools.f((String) b);
            case 1:
                return InetTools.c((String) b);
            case 2:
                return InetTools.e((String) b);
            case 3:
                return InetTools.a((String) b);
            default:
                return ServerConnectionImpl.o((ServerConnectionImpl) b);
        }
    }
}
