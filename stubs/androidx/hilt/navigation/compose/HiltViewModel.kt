// Stand-in: androidx.hilt.navigation.compose.hiltViewModel: the view model of the current ViewModelStoreOwner,
// made by the factory the host was given (the program's).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = ComposerImpl.current().viewModelStoreOwner(),
    key: String? = null,
): VM {
    val c = ComposerImpl.current()
    return ComposerImpl.viewModel(VM::class.java, viewModelStoreOwner, c.viewModelFactory(), null, c) as VM
}
