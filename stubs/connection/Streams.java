// Stand-in: okhttp3.internal.ws.RealWebSocket.Streams under the renamed name connection.Streams (wraps the real streams).
package connection;

import okhttp3.internal.ws.RealWebSocket;

public final class Streams {
    public final RealWebSocket.Streams real;

    public Streams(RealWebSocket.Streams real) {
        this.real = real;
    }
}
