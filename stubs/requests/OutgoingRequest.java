// Stand-in: okhttp3.Request under the renamed name requests.OutgoingRequest, as the WebSocket upgrade reads it (url).
package requests;

import okhttp3.Request;

public final class OutgoingRequest {
    public final Request real;
    public final Object url;

    public OutgoingRequest(Request real) {
        this.real = real;
        this.url = new http.Url(real.url());
    }
}
