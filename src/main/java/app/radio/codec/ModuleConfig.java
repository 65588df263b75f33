/*
 * Value holder for a host, a port, an optional callsign and a one-character module, with equality
 * and hashing over all four fields.
 */
package app.radio.codec;

public final class ModuleConfig {
    public final String host;
    public final int port;
    public final String callsign;
    public final char module;

    public ModuleConfig(String host, int port, String callsign, char module) {
        f3.j_2.f(host, "host");
        this.host = host;
        this.port = port;
        this.callsign = callsign;
        this.module = module;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModuleConfig)) return false;
        ModuleConfig other = (ModuleConfig) o;
        if (!f3.j_2.a(this.host, other.host)) return false;
        if (this.port != other.port) return false;
        if (!f3.j_2.a(this.callsign, other.callsign)) return false;
        return this.module == other.module;
    }

    @Override
    public final int hashCode() {
        int a = (this.host.hashCode() * 31 + this.port) * 31;
        // This is a chained 31-multiplier hash with a null callsign counted as 0. For example,
        // host hash 1, port 2, a null callsign and module 'B' (66) give ((1*31+2)*31+0)*31+66 =
        // 31779.
        return (a + (this.callsign == null ? 0 : this.callsign.hashCode())) * 31 + this.module;
    }

    @Override
    public final String toString() {
        return "Config(host=" + this.host + ", port=" + this.port + ", callsign=" + this.callsign + ", module=" + this.module + ")";
    }
}
