// Stand-in: okhttp3.Headers under the renamed name http.HeaderList (wraps the real headers).
package http;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers real;

    public HeaderList(Headers real) {
        this.real = real;
    }

    public int size() {
        return this.real.size();
    }

    public String name(int index) {
        return this.real.name(index);
    }

    public String value(int index) {
        return this.real.value(index);
    }
}
