/*
 * Immutable entry with id, name, network kind and favorite flag; its equality, hash and text all
 * cover the same four fields.
 */
package app.callsign;

import app.dmr2.NetworkKind;

public final class FavoriteEntry {
    public final String id;
    public final String name;
    public final NetworkKind kind;
    public final boolean isFavorite;

    public FavoriteEntry(String id, String name, NetworkKind kind, boolean isFavorite) {
        f3.j_2.f(id, "id");
        f3.j_2.f(name, "name");
        f3.j_2.f(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry entry = (FavoriteEntry) obj;
        String str = entry.id;
        // kind is compared by reference, while id and name go through f3.j_2.a.
        return f3.j_2.a(this.id, str) && f3.j_2.a(this.name, entry.name) && this.kind == entry.kind && this.isFavorite == entry.isFavorite;
    }

    public final int hashCode() {
        // After the other fields are folded in with factor 31, the flag adds 1231 when true and
        // 1237 when false, the same values Boolean.hashCode uses.
        return (this.kind.hashCode() + D.m_2.m(this.name, this.id.hashCode() * 31, 31)) * 31 + (this.isFavorite ? 1231 : 1237);
    }

    public final String toString() {
        return "Entry(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", isFavorite=" + this.isFavorite + ")";
    }
}
