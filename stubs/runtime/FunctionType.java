// Stand-in: kotlin.Function under the renamed name runtime.FunctionType (one line with app.calllog.ui.Function
// and R2.d_2, the other names of kotlin.Function).
package runtime;

public interface FunctionType extends app.calllog.ui.Function {
}
