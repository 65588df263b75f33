package settings;

import java.util.Objects;

/**
 * BrandMeister login settings: the DMR id used as ISSI, the password from the secure store and
 * whether the BrandMeister uplink is enabled. Equality uses all four fields.
 */
public class BmConfig {
    public final String address;
    public final int issi;
    public final String password;
    public final boolean enabled;

    public BmConfig(String address, int issi, String password, boolean enabled) {
        this.address = address;
        this.issi = issi;
        this.password = password;
        this.enabled = enabled;
    }

    // Each set bit in defaults replaces the matching argument with its default; the address is
    // always empty. Bit 2 clears the issi, bit 4 the password and bit 8 the enabled flag.
    public BmConfig(int issi, int defaults, String password, boolean enabled) {
        this("", (defaults & 2) != 0 ? 0 : issi, (defaults & 4) != 0 ? "" : password, (defaults & 8) == 0 && enabled);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BmConfig)) {
            return false;
        }
        BmConfig other = (BmConfig) o;
        return address.equals(other.address) && issi == other.issi && Objects.equals(password, other.password) && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(address, issi, password, enabled);
    }

    @Override
    public final String toString() {
        return "BmConfig(address=" + address + ", issi=" + issi + ", enabled=" + enabled + ")";
    }
}
