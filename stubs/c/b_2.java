// Stand-in: activity-compose's rememberLauncherForActivityResult key initializer under the renamed name c.b_2
// (f: a new random key).
package c;

public final class b_2 {
    public static final kotlin.jvm.functions.Function0<Object> f = () -> java.util.UUID.randomUUID().toString();

    private b_2() {
    }
}
