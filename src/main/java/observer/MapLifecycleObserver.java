package observer;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compose.MutableBooleanState;

/** Kind 1: the map page's web view (held in state) follows the host's lifecycle: resumed and paused with it. */
public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final MutableBooleanState state;

    public MapLifecycleObserver(Context context, int kind, MutableBooleanState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        WebView webView = (WebView) state.getValue();
        if (webView == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            webView.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            webView.onPause();
        }
    }
}
