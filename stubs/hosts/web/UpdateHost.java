// Stand-in host: the update server (the manifestUrl setting's updates.example) on 127.0.0.1: the
// version manifest /downloads/latest.json for the release it holds, and that release's APK bytes.
package hosts.web;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

public final class UpdateHost extends WebHost {
    public volatile int versionCode;
    public volatile String versionName;
    public volatile String notes = "";
    /** The published APK; null publishes nothing (the manifest path answers 404). */
    public volatile byte[] apk;

    public UpdateHost(int port) throws IOException {
        super(port);
    }

    /** The manifest URL the client's manifestUrl setting takes. */
    public String manifestUrl() {
        return url() + "/downloads/latest.json";
    }

    String apkPath() {
        return "/downloads/app-" + versionCode + ".apk";
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        byte[] published = apk;
        if (published == null) {
            notFound(exchange);
        } else if (path.equals("/downloads/latest.json")) {
            json(exchange, new JSONObject()
                    .put("versionCode", versionCode)
                    .put("versionName", versionName)
                    .put("apk", new JSONObject().put("universal", url() + apkPath()))
                    .put("notes", notes)
                    .put("notesEn", notes));
        } else if (path.equals(apkPath())) {
            send(exchange, 200, "application/vnd.android.package-archive", published);
        } else {
            notFound(exchange);
        }
    }
}
