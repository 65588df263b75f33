// Stand-in: kotlin.Result (exceptionOrNull) under the renamed name app.calllog.ui.Result.
package app.calllog.ui;

public abstract class Result extends ResultSupport {
}
