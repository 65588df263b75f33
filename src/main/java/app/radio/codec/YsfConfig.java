/*
 * Immutable YSF reflector address and callsign with value equality; the callsign may be null.
 */
package app.radio.codec;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

/**
 * Parametry połączenia z reflektorem YSF.
 * @param host adres hosta
 * @param port numer portu
 * @param callsign znak wywoławczy
 */
public final class YsfConfig {
    public final String host;
    public final int port;
    public final String callsign;

    /**
     * Only host is null-checked.
     */
    public YsfConfig(int port, String host, String callsign) {
        // The constructor takes port before host, unlike the field order, so positional calls must
        // follow this order.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
        this.callsign = callsign;
    }



    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YsfConfig)) return false;
        YsfConfig that = (YsfConfig) other;
        // areEqual is used for host and callsign, so a null callsign compares without throwing.
        if (!Intrinsics.areEqual(this.host, that.host)) return false;
        if (this.port != that.port) return false;
        return Intrinsics.areEqual(this.callsign, that.callsign);
    }

    public final int hashCode() {
        // Host times 31 plus port, times 31, plus the callsign hash, where a null callsign counts
        // as 0.
        return (((this.host.hashCode() * 31) + this.port) * 31) + (this.callsign == null ? 0 : this.callsign.hashCode());
    }

    public final String toString() {
        return StringHelpers.appendField(new StringBuilder("Config(host=").append(this.host).append(", port=").append(this.port).append(", callsign="), this.callsign, ")");
    }
}
