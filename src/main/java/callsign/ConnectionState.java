package callsign;

import app.callsign.FavoriteEntry;

/** Key selectors of the lazy lists; kind 7 keys a network entry row by its id. */
public final class ConnectionState implements e3.c_2 {
    public final int kind;

    public ConnectionState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return ((FavoriteEntry) item).id;
    }
}
