package app.dmr2;

import app.dmr.DataClassHelpers;
import kotlin.collections.EmptyList;
import java.util.List;

public record NetworkProfile(String id, String name, NetworkKind kind,
        String host, int port, int identity, String password,
        List<Integer> talkgroups, Integer defaultMivonia, boolean isFavorite) {

    /**
     * Shorthand with port first: kind is BRANDMEISTER_REWIND, identity 0, password empty, no
     * talkgroups, no default mivonia, not a favorite.
     */
    public NetworkProfile(int port, String id, String name, String host) {
        this(id, name, NetworkKind.BRANDMEISTER_REWIND,
                host, port, 0, "", (List) EmptyList.INSTANCE, null, false);
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with 31 as the multiplier; a null
        // defaultMivonia adds 0 and isFavorite adds 1231 or 1237.
        int i = id.hashCode() * 31;
        int m = DataClassHelpers.hashCombine(name, i, 31);
        int i1 = (kind.hashCode() + m) * 31;
        int i2 = ((DataClassHelpers.hashCombine(host, i1, 31) + port) * 31 + identity) * 31;
        int m1 = DataClassHelpers.hashCombine(password, i2, 31);
        int i3 = (talkgroups.hashCode() + m1) * 31;
        Integer defaultMivonia = this.defaultMivonia;
        return (i3 + (defaultMivonia == null ? 0 : defaultMivonia.hashCode())) * 31 + (isFavorite ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "NetworkProfile(id=" + id + ", name=" + name + ", kind=" + kind + ", host=" + host + ", port=" + port
                + ", identity=" + identity + ", password=" + password + ", talkgroups=" + talkgroups
                + ", defaultMivonia=" + defaultMivonia + ", isFavorite=" + isFavorite + ")";
    }
}
