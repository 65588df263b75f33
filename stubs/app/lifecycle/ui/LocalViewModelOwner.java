// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name
// app.lifecycle.ui.LocalViewModelOwner (current(composer)).
package app.lifecycle.ui;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static androidx.lifecycle.c0_2 current(Object composer) {
        return androidx.compose.runtime.ComposerImpl.of(composer).viewModelStoreOwner();
    }
}
