package app.brew;

/**
 * Custom exception type for transport errors.
 */
public final class TransportException extends Exception {

    /**
     * Create a new instance of TransportException.
     *
     * @param message the human-readable error message
     */
    public TransportException(final java.lang.String message) {
        // Carries only a message, with no cause attached.
        super(message);
    }

}
