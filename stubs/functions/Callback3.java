// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Callback3.
package functions;

public interface Callback3 extends Function3 {
}
