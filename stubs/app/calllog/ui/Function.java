// Stand-in: kotlin.Function under the renamed name app.calllog.ui.Function.
package app.calllog.ui;

public interface Function extends R2.d_2 {
}
