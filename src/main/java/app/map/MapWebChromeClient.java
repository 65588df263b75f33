package app.map;

import android.webkit.WebChromeClient;

/** The map page's chrome client (the platform's default behaviour). */
public final class MapWebChromeClient extends WebChromeClient {
}
