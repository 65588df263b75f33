// Stand-in: tech.kwik.core.server.impl.ServerConnectorImpl under the renamed name tech.landavan.core.server.impl.ServerConnectorImpl. TaskRunnable case 23 runs
// it as R8 merged it: receiveLoop hands on to the wrapped Kwik object's own receiveLoop().
package tech.landavan.core.server.impl;

public final class ServerConnectorImpl {
    public final tech.kwik.core.server.impl.ServerConnectorImpl real;

    public ServerConnectorImpl(tech.kwik.core.server.impl.ServerConnectorImpl real) {
        this.real = real;
    }

    public void receiveLoop() {
        call(this.real, "receiveLoop");
    }

    static void call(Object target, String method) {
        try {
            java.lang.reflect.Method m = target.getClass().getDeclaredMethod(method);
            m.setAccessible(true);
            m.invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
