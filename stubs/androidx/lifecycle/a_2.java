// Stand-in: androidx.lifecycle.AndroidViewModel under the renamed name androidx.lifecycle.a_2. Its subclasses take
// the Application themselves, so it is a plain view model (X_2).
package androidx.lifecycle;

public abstract class a_2 extends X_2 {
    public a_2() {
    }
}
