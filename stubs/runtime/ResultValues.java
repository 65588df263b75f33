// Stand-in: kotlin.Result (exceptionOrNull) under the renamed name runtime.ResultValues.
package runtime;

public abstract class ResultValues extends app.calllog.ui.ResultSupport {
}
