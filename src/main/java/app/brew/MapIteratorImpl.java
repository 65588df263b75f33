package app.brew;

/** Login failure: The server rejected the user name or password (401); final. */
public final class MapIteratorImpl extends Exception {

    public MapIteratorImpl(String message) {
        super(message);
    }
}
