// Stand-in: tech.kwik.core.impl.IdleTimer under the renamed name tech.landavan.core.impl.IdleTimer. TaskRunnable case 18 runs
// it as R8 merged it: a hands on to the wrapped Kwik object's own checkIdle().
package tech.landavan.core.impl;

public final class IdleTimer {
    public final tech.kwik.core.impl.IdleTimer real;

    public IdleTimer(tech.kwik.core.impl.IdleTimer real) {
        this.real = real;
    }

    public static void a(IdleTimer timer) {
        call(timer.real, "checkIdle");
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
