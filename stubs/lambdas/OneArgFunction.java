// Stand-in: kotlin.jvm.functions.Function1 under the renamed name lambdas.OneArgFunction.
package lambdas;

public interface OneArgFunction extends functions.Callback1 {
}
