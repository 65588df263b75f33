package app.brew;

import app.brew.db.TaskHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The primary transport: binary WebSocket messages, one brew frame each. Closing codes reach
 * TaskHandler.onClosed, everything else that ends the socket reaches onTransportFailure.
 */
public final class WebSocketTransport extends WebSocketListener implements Transport {

    public final OkHttpClient client;
    public volatile WebSocket socket;
    public volatile boolean open;
    public TaskHandler callback;

    public WebSocketTransport(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public void connect(final String url, final TaskHandler callback) {
        this.callback = callback;
        this.socket = this.client.newWebSocket(new Request.Builder().url(url).build(), this);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        this.open = true;
        this.callback.onOpened();
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        this.callback.onMessageReceived(bytes.toByteArray());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        this.open = false;
        webSocket.close(1000, null);
        this.callback.onClosed(code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        this.open = false;
        this.callback.onTransportFailure(t instanceof Exception ? (Exception) t : new Exception(t));
    }

    @Override
    public boolean enqueue(final byte[] data) {
        WebSocket ws = this.socket;
        return this.open && ws != null && ws.send(ByteString.of(data));
    }

    public boolean sendText(final String text) {
        WebSocket ws = this.socket;
        return this.open && ws != null && ws.send(text);
    }

    @Override
    public boolean canSendDatagram() {
        return false;
    }

    @Override
    public boolean sendDatagram(final byte[] data) {
        return false;
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }

    @Override
    public void close(final String reason) {
        this.open = false;
        WebSocket ws = this.socket;
        if (ws != null) {
            ws.close(1000, reason);
        }
    }
}
