// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under the renamed name androidx.lifecycle.j_2
// (f = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 {
    B2.d_2 f();
}
