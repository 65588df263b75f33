// Stand-in: kotlin.Result.exceptionOrNull under the renamed name app.calllog.ui.ResultSupport. It reads both a real
// kotlin.Result failure and a failure of the first-commit copy (app.calllog.ui.Failure).
package app.calllog.ui;

public abstract class ResultSupport {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return ResultKt.exceptionOrNull(result);
    }
}
