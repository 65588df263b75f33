// Stand-in: okhttp3.ResponseBody under the renamed name httpbody.HttpBody (text = string; one class line with E3.h_2).
package httpbody;

public class HttpBody extends app.http.ResponseBody {
    public HttpBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public String text() {
        return d();
    }
}
