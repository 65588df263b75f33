// Stand-in: tech.kwik.core.server.impl.ServerConnectionThread under the renamed name tech.landavan.core.server.impl.ServerConnectionThread. TaskRunnable case 22 runs
// it as R8 merged it: a hands on to the wrapped Kwik object's own process().
package tech.landavan.core.server.impl;

public final class ServerConnectionThread {
    public final tech.kwik.core.server.impl.ServerConnectionThread real;

    public ServerConnectionThread(tech.kwik.core.server.impl.ServerConnectionThread real) {
        this.real = real;
    }

    public static void a(ServerConnectionThread thread) {
        call(thread.real, "process");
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
