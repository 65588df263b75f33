// Stand-in: androidx.lifecycle.ViewModel under the renamed name androidx.lifecycle.X_2 (extends the real class).
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    public X_2() {
    }
}
