/*
 * Feeds the map WebView's page-load status into two shared boolean states. loading turns on at
 * page start and off at finish or on a main-frame error. error is cleared at each start and set
 * only by main-frame load errors. After each finished page, a script is injected that pins the
 * page height to the window height, while HTTP error responses are only logged.
 */
package app.map;

import app.collect.Intrinsics;
import compose.MutableBooleanState;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Urmărește încărcarea paginii și raportează erorile de încărcare și HTTP */
public final class MapWebViewClient extends WebViewClient {
    public final MutableBooleanState error;
    public final MutableBooleanState loading;

    public MapWebViewClient(MutableBooleanState loading, MutableBooleanState error) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Clearing error at every start means a reload hides an earlier failure until a new one is
        // reported.
        this.loading.setValue(true);
        this.error.setValue(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.loading.setValue(false);
        if (view != null) {
            // The script writes the html, body and top-level div heights in pixels into a single
            // style element it creates once. It returns early when the height is zero or
            // unchanged, and fires a resize event after each change. It runs immediately, again
            // after 300 ms, and 200 ms after each orientation change.
            String flexedFix = "(() => {\n  let last = 0;\n  const apply = () => {\n    const h = window.innerHeight;\n    if (!h || h === last) return;\n    last = h;\n    let s = document.getElementById('tp-height-fix');\n    if (!s) { s = document.createElement('style'); s.id = 'tp-height-fix'; document.head.appendChild(s); }\n    s.textContent = 'html,body{height:' + h + 'px!important}body>div{height:' + h + 'px!important}';\n    setTimeout(() => window.dispatchEvent(new Event('resize')), 0);\n  };\n  apply();\n  setTimeout(apply, 300);\n  window.addEventListener('orientationchange', () => setTimeout(apply, 200));\n})()";
            view.evaluateJavascript(flexedFix, (ValueCallback) null);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("Map", "load error " + error.getErrorCode() + " " + error.getDescription() + " <- " + request.getUrl());
        // Subresource failures are only logged; only the main document switches the screen into
        // the error state.
        if (request.isForMainFrame()) {
            this.loading.setValue(false);
            this.error.setValue(true);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        // HTTP status errors never touch loading or error, so a page served with an error status
        // still ends as loaded.
        Log.e("Map", "http " + response.getStatusCode() + " <- " + request.getUrl());
    }
}
