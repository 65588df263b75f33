// Stand-in: okhttp3.Request.Builder under the renamed name app.brew.db.RequestBuilder (url, header,
// build; the int argument is R8's role selector). app.brew.db.EndReason is the same class.
package app.brew.db;

import okhttp3.Request;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int role) {
    }

    public RequestBuilder url(String url) {
        this.builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        this.builder.header(name, value);
        return this;
    }

    public app.http.HttpRequest build() {
        return new app.http.HttpRequest(this.builder.build());
    }
}
