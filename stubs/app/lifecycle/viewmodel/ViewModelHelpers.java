// Stand-in: the lifecycle-viewmodel-compose viewModel() under the renamed name app.lifecycle.viewmodel.ViewModelHelpers
// (the R8 bag also holds packInts = IntOffset(x, y) packing).
package app.lifecycle.viewmodel;

import androidx.compose.runtime.ComposerImpl;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
            Object extras, Object composer) {
        return ComposerImpl.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** (x shl 32) or (y and 0xFFFFFFFF), as IntOffset and IntSize pack their two values. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
