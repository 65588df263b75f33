/*
 * Holds an address, a callsign, a password and an int issi as one value, with equality, hashing
 * and a text form that cover all four. equals checks the three strings through f3.j_2.a and issi
 * with ==. hashCode mixes them in the same order through TextFormat.hashStep with factor 31.
 */
package app.settings;

import app.dmr.TextFormat;

public final class ServerConfig {
    public final String address;
    public final String callsign;
    public final String password;
    public final int issi;

    /**
     * The parameter order differs from the field order: issi comes first here.
     */
    public ServerConfig(int issi, String address, String callsign, String password) {
        this.address = address;
        this.callsign = callsign;
        this.password = password;
        this.issi = issi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerConfig)) {
            return false;
        }
        ServerConfig other = (ServerConfig) o;
        String otherAddress = other.address;
        if (!f3.j_2.a(this.address, otherAddress)) {
            return false;
        }
        if (!f3.j_2.a(callsign, other.callsign)) {
            return false;
        }
        if (!f3.j_2.a(password, other.password)) {
            return false;
        }
        return issi == other.issi;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on address directly, so address must not be null here. callsign and
        // password go through hashStep instead.
        int result = address.hashCode() * 31;
        int combined = TextFormat.hashStep(callsign, result, 31);
        return TextFormat.hashStep(password, combined, 31) + issi;
    }

    @Override
    public final String toString() {
        return "ServerConfig(address=" + address + ", callsign=" + callsign + ", password=" + password + ", issi=" + issi + ")";
    }

    // Each set bit in defaults replaces the matching argument with its default; the address is always empty.
    public ServerConfig(String callsign, int issi, int defaults, String password) {
        // Only bits 2, 4 and 8 are tested. For example, defaults of 6 empties the callsign and
        // password and keeps issi, and defaults of 8 sets issi to 0 and keeps both strings.
        this((defaults & 8) != 0 ? 0 : issi, "", (defaults & 2) != 0 ? "" : callsign, (defaults & 4) != 0 ? "" : password);
    }
}
