// Stand-in: kotlin.jvm.functions.Function1 under the renamed name functions.Callback1.
package functions;

public interface Callback1 extends Function1 {
}
