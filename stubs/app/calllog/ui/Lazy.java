// Stand-in: kotlin.Lazy (getValue) under the renamed name app.calllog.ui.Lazy, the type of the first-commit copies
// SynchronizedLazy, AtomicLazy and UnsafeLazy.
package app.calllog.ui;

public interface Lazy {
    Object getValue();
}
