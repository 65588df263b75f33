// Stand-in: kotlin.Function under the renamed name runtime.FunctionType.
package runtime;

public interface FunctionType extends kotlin.Function<Object> {
}
