// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Callback0.
package functions;

public interface Callback0 extends Function0 {
}
