// Stand-in: an interface of two no-argument callbacks (onStart/onStop) under the renamed name app.calllog.ui.Session,
// implemented by the R8-merged holder RadioUtils.
package app.calllog.ui;

public interface Session {
    void onStart();

    void onStop();
}
