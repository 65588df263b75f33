/*
 * Supplies random request codes as a no-argument function; DEFAULT is the shared instance.
 */
package activity.result;

import app.random.RandomGenerator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // nextInt(2147418112) gives 0 to 2147418111. Adding 65536 yields 65536 up to exactly
        // Integer.MAX_VALUE (2147483647), so the sum never overflows.
        RandomGenerator.DEFAULT.getClass();
        // Request codes always lie above 0xFFFF
        return Integer.valueOf(RandomGenerator.Companion.source().nextInt(2147418112) + 65536);
    }
}
