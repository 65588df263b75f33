package app.calllog.ui;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {

    /**
     * Returns the exception held by a {@link Failure}, or {@code null} for any other value.
     */
    public static final Throwable exceptionOrNull(Object result) {
        // Any value that is not a Failure, including null, yields null.
        if (result instanceof Failure) {
            return ((Failure)result).exception;
        } else {
            return null;
        }
    }

    /**
     * Wraps the exception as a failed result value, as runCatching does.
     */
    public static final Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Throws the exception of a failed result, this copy's Failure or kotlin's own (the one the
     * coroutine machinery hands to invokeSuspend); any other value passes.
     */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
