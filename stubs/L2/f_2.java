// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under the renamed name L2.f_2; of(factory) hands a real
// factory on under this name.
package L2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface f_2 extends ViewModelProvider.Factory {

    static app.lifecycle.factory.ViewModelFactory of(ViewModelProvider.Factory factory) {
        if (factory instanceof app.lifecycle.factory.ViewModelFactory) return (app.lifecycle.factory.ViewModelFactory) factory;
        return new app.lifecycle.factory.ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
