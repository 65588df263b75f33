// Stand-in: androidx.lifecycle.ViewModelStoreOwner under the renamed name androidx.lifecycle.c0_2.
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
}
