// Stand-in: okhttp3.ResponseBody under the renamed name E3.h_2 (wraps the real body; d = string); the root
// of the ResponseBody names (app.http.ResponseBody, httpbody.HttpBody extend it).
package E3;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public class h_2 {
    public final ResponseBody body;

    public h_2(ResponseBody body) {
        this.body = body;
    }

    public String d() {
        try {
            return this.body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
