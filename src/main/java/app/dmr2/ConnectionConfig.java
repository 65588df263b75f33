/*
 * Immutable connection settings (host, port, repeater id, password, callsign and mivonia) with
 * value equality, a hash over every field and a text form listing each one.
 */
package app.dmr2;

public final class ConnectionConfig {
    public final String host;
    public final int port;
    public final int repeaterId;
    public final String password;
    public final String callsign;
    public final int mivonia;

    /**
     * Stores each argument as given and checks nothing, so a null string shows up only later in
     * hashCode.
     */
    public ConnectionConfig(String host, int port, int repeaterId, String password, String callsign, int mivonia) {
        this.host = host;
        this.port = port;
        this.repeaterId = repeaterId;
        this.password = password;
        this.callsign = callsign;
        this.mivonia = mivonia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ConnectionConfig))
            return false;
        ConnectionConfig other2 = (ConnectionConfig) other;
        // The three strings are compared through f3.j_2.a and the three ints with !=; the first
        // mismatch returns false.
        if (!f3.j_2.a(this.host, other2.host))
            return false;
        if (this.port != other2.port)
            return false;
        if (this.repeaterId != other2.repeaterId)
            return false;
        if (!f3.j_2.a(this.password, other2.password))
            return false;
        if (!f3.j_2.a(this.callsign, other2.callsign))
            return false;
        if (this.mivonia != other2.mivonia)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // host and password are dereferenced directly here, so hashCode throws
        // NullPointerException if either of them is null.
        int result = ((this.host.hashCode() * 31 + this.port) * 31 + this.repeaterId) * 31;
        result = (result + this.password.hashCode()) * 31;
        // Unlike host and password, a null callsign is accepted and contributes 0; mivonia is
        // added last without a further multiply.
        return (result + (this.callsign == null ? 0 : this.callsign.hashCode())) * 31 + this.mivonia;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and a null host, password or callsign is appended as
        // the text null, so toString does not throw where hashCode would.
        StringBuilder sb = new StringBuilder("Config(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", repeaterId=");
        sb.append(this.repeaterId);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", callsign=");
        sb.append(this.callsign);
        sb.append(", mivonia=");
        sb.append(this.mivonia);
        sb.append(")");
        return sb.toString();
    }
}
