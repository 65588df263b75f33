// Stand-in: kotlin.Result.Failure under the renamed name runtime.FailureResult; the first-commit copy
// app.calllog.ui.Failure implements it (AppHelpers.failure makes those).
package runtime;

public interface FailureResult extends java.io.Serializable {
}
