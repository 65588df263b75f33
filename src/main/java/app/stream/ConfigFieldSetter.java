/*
 * Receives values from one settings flow and stores each value in the AprsIsClient field chosen by
 * kind, returning Unit so collection goes on.
 */
package app.stream;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.calllog.ui.AndroidUiUtils;
import runtime.UnitValue;

import app.text2.StringUtils;

public final class ConfigFieldSetter implements FlowCollector {
    /**
     * 0 sets connected, 1 callsign, 2 ssid, 3 filter, and any other value sets server.
     */
    public final int kind;
    public final AprsIsClient client;

    public ConfigFieldSetter(AprsIsClient aprsIsClient, int i) {
        this.kind = i;
        this.client = aprsIsClient;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.client.connected = ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            case 1:
                this.client.callsign = (String) obj;
                return UnitValue.INSTANCE;
            case 2:
                // The SSID is clamped to 0..15, so 20 becomes 15 and -1 becomes 0.
                this.client.ssid = AndroidUiUtils.coerceInInt(((Number) obj).intValue(), 0, 15);
                return UnitValue.INSTANCE;
            case 3:
                this.client.filter = (String) obj;
                return UnitValue.INSTANCE;
            default:
                // The server is trimmed first, so "  " counts as blank and restores the default
                // address.
                String obj2 = StringUtils.trim((String) obj).toString();
                this.client.server = StringUtils.isBlank(obj2) ? "rotate.aprs2.net:14580" : obj2;
                return UnitValue.INSTANCE;
        }
    }
}
