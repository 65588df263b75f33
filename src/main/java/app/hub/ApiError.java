/*
 * Failure variant of HubResult carrying an error message. It is compared, hashed and printed
 * through that message alone.
 */
package app.hub;

import app.collect.Intrinsics;
import app.dmr.StringsKt;

public final class ApiError extends HubResult {
    public final String message;

    public ApiError(String message) {
        super();
        // The message is checked for null here, which is what lets hashCode call
        // message.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiError)) {
            return false;
        } else {
            ApiError otherError = (ApiError)other;
            // Two errors are equal when their messages are equal, whatever object holds them.
            return Intrinsics.areEqual(this.message, otherError.message);
        }
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return StringsKt.appendAndFinish(new StringBuilder("ApiError(message="), this.message, ")");
    }
}
