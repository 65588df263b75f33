// Stand-in: okhttp3.internal.connection.Exchange under the renamed name connection.Exchange (wraps the real
// exchange; bodyComplete(request, response, e) = bodyComplete(-1, request, response, e)).
package connection;

import java.io.IOException;
import java.net.SocketException;

public final class Exchange {
    public final okhttp3.internal.connection.Exchange real;

    public Exchange(okhttp3.internal.connection.Exchange real) {
        this.real = real;
    }

    public Streams newWebSocketStreams() throws SocketException {
        return new Streams(this.real.newWebSocketStreams());
    }

    public IOException bodyComplete(boolean requestDone, boolean responseDone, IOException e) {
        return this.real.bodyComplete(-1L, requestDone, responseDone, e);
    }
}
