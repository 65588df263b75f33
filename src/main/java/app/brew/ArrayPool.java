package app.brew;

/** Login failure: The server rate-limits logins (429); the connection retries later. */
public final class ArrayPool extends Exception {

    public ArrayPool(String message) {
        super(message);
    }
}
