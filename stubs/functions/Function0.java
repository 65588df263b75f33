// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Function0.
package functions;

public interface Function0 extends renratra.SuspendSupplier {
}
