// Stand-in: okhttp3.HttpUrl under the renamed name http.Url (wraps the real URL).
package http;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl real;

    public Url(HttpUrl real) {
        this.real = real;
    }

    public String redact() {
        return this.real.redact();
    }
}
