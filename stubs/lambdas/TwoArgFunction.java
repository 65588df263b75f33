// Stand-in: kotlin.jvm.functions.Function2 under the renamed name lambdas.TwoArgFunction.
package lambdas;

public interface TwoArgFunction extends functions.Function2 {
}
