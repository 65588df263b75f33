/*
 * Immutable UiState case carrying a non-null error message. Two instances are equal exactly when
 * their messages are equal, and the hash is the message's own hash, so equals and hashCode stay
 * consistent.
 */
package app.callsign;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError extends UiState {
    public final String message;

    public ApiError(String message) {
        super();
        // Rejects a null message with an exception before the field is set.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return D.m_2.x(new StringBuilder("ApiError(message="), this.message, ")");
    }
}
