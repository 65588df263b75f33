// Stand-in: androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (lifecycle 2.8; the class path has 2.6.2):
// the keyed view-model lookup, handed on to the real ViewModelProvider.
package androidx.lifecycle.viewmodel.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
    ViewModelProvider(store, factory, extras) {
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T = get(key, modelClass.java)
}
