// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name F1.b_2
// (a(composer) = current): the host's owner unless a provider gave another.
package F1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.c0_2 a(Object composer) {
        return androidx.compose.runtime.ComposerImpl.of(composer).viewModelStoreOwner();
    }
}
