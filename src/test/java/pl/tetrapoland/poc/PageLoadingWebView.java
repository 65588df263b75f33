package pl.tetrapoland.poc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web view's page loading, which Robolectric's WebView only records: each loadUrl starts the page as a
 * device's web view does (onPageStarted), fetches the main frame {@link #LOAD_MS} later on the looper's clock
 * and reports it to the client: onReceivedError for a main-frame failure (no network: ERR_INTERNET_DISCONNECTED;
 * host unreachable), onReceivedHttpError for an HTTP error status, then onPageFinished.
 */
@Implements(WebView.class)
public class PageLoadingWebView extends ShadowWebView {
  static final long LOAD_MS = 200;

  @RealObject WebView web;

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> headers) {
    super.loadUrl(url, headers);
    Handler main = new Handler(Looper.getMainLooper());
    main.post(() -> client().onPageStarted(web, url, null));
    main.postDelayed(() -> load(url), LOAD_MS);
  }

  WebViewClient client() {
    WebViewClient c = getWebViewClient();
    return c != null ? c : new WebViewClient();
  }

  void load(String url) {
    WebResourceRequest request = new MainFrame(url);
    NetworkInfo network = ((ConnectivityManager) web.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    if (network == null || !network.isConnected()) {
      client().onReceivedError(web, request, new Error(WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED"));
    } else {
      try {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setConnectTimeout(2000);
        http.setReadTimeout(2000);
        int status = http.getResponseCode();
        if (status >= 400) {
          client().onReceivedHttpError(web, request, new WebResourceResponse("text/html", "utf-8", status, "Error", Map.of(), null));
        }
        http.disconnect();
      } catch (IOException e) {
        client().onReceivedError(web, request, new Error(WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED"));
      }
    }
    client().onPageFinished(web, url);
  }

  static final class MainFrame implements WebResourceRequest {
    final Uri url;

    MainFrame(String url) {
      this.url = Uri.parse(url);
    }

    @Override public Uri getUrl() { return url; }
    @Override public boolean isForMainFrame() { return true; }
    @Override public boolean isRedirect() { return false; }
    @Override public boolean hasGesture() { return false; }
    @Override public String getMethod() { return "GET"; }
    @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
  }

  static final class Error extends WebResourceError {
    final int code;
    final String description;

    Error(int code, String description) {
      this.code = code;
      this.description = description;
    }

    @Override public int getErrorCode() { return code; }
    @Override public CharSequence getDescription() { return description; }
  }
}
