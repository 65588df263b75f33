/*
 * Immutable connection-state value for a failure, carrying an error message, a retry delay and
 * whether authentication was rejected. The secondary constructor fills retryIn with 0 and lets bit
 * 4 of a defaults mask clear authRejected. All three fields take part in equality and hashing.
 */
package radio.state;

import app.collect.Intrinsics;

public final class ConnectionError extends ConnectionState {

    public final String message;

    public final long retryIn;

    public final boolean authRejected;

    public ConnectionError(String message, long retryIn, boolean authRejected) {
        Intrinsics.f(message, "message");
        this.message = message;
        this.retryIn = retryIn;
        this.authRejected = authRejected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionError)) {
            return false;
        }
        ConnectionError connectionError = (ConnectionError) obj;
        if (!Intrinsics.a(this.message, connectionError.message)) {
            return false;
        }
        if (this.retryIn != connectionError.retryIn) {
            return false;
        }
        return this.authRejected == connectionError.authRejected;
    }

    public final int hashCode() {
        // Starts from the message hash scaled by 31 before the delay and flag are added.
        int messageHash = this.message.hashCode() * 31;
        long retry = this.retryIn;
        // The long is folded as high XOR low 32 bits and the flag as 1231/1237, as Long.hashCode
        // and Boolean.hashCode do; a retryIn of 5000 folds to 5000.
        return ((messageHash + ((int) (retry ^ (retry >>> 32)))) * 31) + (this.authRejected ? 1231 : 1237);
    }

    public final String toString() {
        return "Error(message=" + this.message + ", retryIn=" + this.retryIn + ", authRejected=" + this.authRejected + ")";
    }

    /**
     * retryIn is always 0 here; mask 4 with authRejected true stores false, while mask 0 keeps
     * true.
     */
    public ConnectionError(String message, boolean authRejected, int defaultsMask) {
        this(message, 0L, (defaultsMask & 4) != 0 ? false : authRejected);
    }
}
