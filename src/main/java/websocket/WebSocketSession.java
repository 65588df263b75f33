// Stand-in: okhttp3.internal.ws.RealWebSocket under the renamed name websocket.WebSocketSession, as the
// WebSocket upgrade callback (TaskHandler.onResponse) uses it: wraps the real web socket and hands on
// to it (extensions, the message queue, the listener TaskHandler, upgrade check, reader and writer).
// In src/main/java, not stubs/, because R8 merged the listener into the app's TaskHandler.
package websocket;

import java.io.IOException;
import java.util.ArrayDeque;

import app.brew.db.TaskHandler;

import okhttp3.internal.ws.RealWebSocket;

public class WebSocketSession {
    public final RealWebSocket real;
    public final TaskHandler listener;
    public final ArrayDeque<Object> messageQueue;
    public ExtensionSettings extensions;

    @SuppressWarnings("unchecked")
    public WebSocketSession(RealWebSocket real, TaskHandler listener) {
        this.real = real;
        this.listener = listener;
        try {
            java.lang.reflect.Field queue = RealWebSocket.class.getDeclaredField("messageAndCloseQueue");
            queue.setAccessible(true);
            this.messageQueue = (ArrayDeque<Object>) queue.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void checkUpgradeSuccess(http.HttpResponse response, connection.Exchange exchange) throws IOException {
        this.real.checkUpgradeSuccess$okhttp(response.response, exchange == null ? null : exchange.real);
    }

    public void failWebSocket(Exception failure) {
        this.real.failWebSocket(failure, null);
    }

    public boolean close(int code, String reason) {
        return this.real.close(code, reason);
    }

    public void initReaderAndWriter(String name, connection.Streams streams) throws IOException {
        this.real.initReaderAndWriter(name, streams.real);
    }

    public void loopReader() throws IOException {
        this.real.loopReader();
    }
}
