/*
 * Describes one master server by host, port, label and verified flag; host and port can be
 * overridden through system properties read in the constructor.
 */
package app.dmr2;

public final class MasterServer {
    public final String host;
    public final int port;
    public final String label;
    public final boolean verified;

    public MasterServer(String host, String label, boolean verified) {
        // When dmr.master.host is set, it replaces the host of every server built afterwards, so
        // all of them share that host.
        this.host = System.getProperty("dmr.master.host", host);
        // Port is always 54006 (unless a setting points this master elsewhere); it is not a constructor parameter.
        this.port = Integer.getInteger("dmr.master.port." + host, 54006);
        this.label = label;
        this.verified = verified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MasterServer))
            return false;
        MasterServer other2 = (MasterServer) other;
        // host and label are dereferenced, so a null label makes equals and hashCode throw
        // NullPointerException.
        if (!this.host.equals(other2.host))
            return false;
        if (this.port != other2.port)
            return false;
        if (!this.label.equals(other2.label))
            return false;
        if (this.verified != other2.verified)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.host.hashCode() * 31 + this.port) * 31;
        return
                   (result + this.label.hashCode())
                   * 31 + (this.verified ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return
                "Master(host="  + this.host +
                ", port="       + this.port +
                ", label="      + this.label +
                ", verified="   + this.verified +
                ")";
    }
}
