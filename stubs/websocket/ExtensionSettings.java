// Stand-in: okhttp3.internal.ws.WebSocketExtensions under the renamed name websocket.ExtensionSettings (wraps the real value).
package websocket;

import okhttp3.internal.ws.WebSocketExtensions;

public final class ExtensionSettings {
    public final WebSocketExtensions real;

    public ExtensionSettings(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
                             Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.real = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unknownValues);
    }
}
