// Stand-in: the hilt/saved-state view-model factory lookup (createHiltViewModelFactory) under the renamed name
// app.lifecycle.saved.SavedStateHelpers: the factory the host was given.
package app.lifecycle.saved;

import androidx.compose.runtime.ComposerImpl;

public final class SavedStateHelpers {
    private SavedStateHelpers() {
    }

    public static app.lifecycle.factory.ViewModelFactory createFactory(Object owner, Object composer) {
        return L2.f_2.of(ComposerImpl.of(composer).viewModelFactory());
    }
}
