package app.calllog.ui;

import app.collect.Initializer;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import renratra.SuspendSupplier;

public final class AtomicLazy implements Lazy, Serializable {

    // The value field; VALUE_UPDATER finds it by the name "e".
    public volatile Object e = UninitializedValue.UNINITIALIZED;
    public volatile Initializer initializer;

    /**
     * Gets the lazily initialized value of the current Lazy instance.
     * Once the value was initialized it must not change during the rest of lifetime of this Lazy instance.
     */
    @Override
    public final Object getValue() {
        Object v = this.e;
        Object u = UninitializedValue.UNINITIALIZED;
        if (v != u) {
            return v;
        }
        // A null initializer means a winning thread has already published the value and cleared
        // it.
        Initializer i = this.initializer;
        if (i != null) {
            // Several threads can reach this point together. Each computes its own candidate, so
            // the initializer may run more than once, but only one result is kept.
            Object choice = ((SuspendSupplier) i).invoke();
            do {
                if (VALUE_UPDATER.compareAndSet(this, u, choice)) {
                    // Only the thread whose compareAndSet succeeded drops the initializer.
                    this.initializer = null;
                    return choice;
                }
            } while (VALUE_UPDATER.get(this) == u);
        }
        return this.e;
    }

    public final String toString() {
        return this.e != UninitializedValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "e");

}
