// Stand-in: okhttp3.ResponseBody under the renamed name app.http.ResponseBody (string; one class line with E3.h_2).
package app.http;

public class ResponseBody extends E3.h_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public String string() {
        return d();
    }
}
