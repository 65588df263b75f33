/*
 * Sync event carrying a failure message; the message string alone decides equality, hash and text.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class SyncFailed implements SyncEvent {
    public final String message;

    public SyncFailed(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncFailed) {
            // A non-SyncFailed argument returns false; otherwise Intrinsics.a decides on the
            // message.
            return Intrinsics.a(this.message, ((SyncFailed) obj).message);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the message string's hash, which requires message to be non-null.
        return this.message.hashCode();
    }

    public final String toString() {
        return StringHelpers.appendStringAndClose(new StringBuilder("Failed(message="), this.message, ")");
    }
}
