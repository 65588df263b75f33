/*
 * Value holder for an FCS reflector link: host, port, reflector name and optional callsign,
 * compared field by field. FcsClient reads the reflector name and the callsign when it builds its
 * login.
 */
package app.radio.codec;

/**
 * Konfiguracja polaczenia z reflektorem FCS.
 */
public final class ReflectorConfig {
    public final String host;
    public final int port;
    public final String reflector;
    public final String callsign;

    /**
     * Port comes first in the argument list even though it is the second field, so callers must
     * not swap it with host. callsign may be null, and hashCode counts it as 0.
     */
    public ReflectorConfig(int port, String host, String reflector, String callsign) {
        f3.j_2.f(host, "host");
        f3.j_2.f(reflector, "reflector");
        this.host = host;
        this.port = port;
        this.reflector = reflector;
        this.callsign = callsign;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReflectorConfig)) return false;
        ReflectorConfig other = (ReflectorConfig) o;
        if (!f3.j_2.a(this.host, other.host)) return false;
        if (this.port != other.port) return false;
        if (!f3.j_2.a(this.reflector, other.reflector)) return false;
        if (!f3.j_2.a(this.callsign, other.callsign)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int a = (this.host.hashCode() * 31 + this.port) * 31;
        int result = D.m_2.m(this.reflector, a, 31);
        result += this.callsign == null ? 0 : this.callsign.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Config(host=" + this.host + ", port=" + this.port + ", reflector=" + this.reflector + ", callsign=" + this.callsign + ")";
    }
}
