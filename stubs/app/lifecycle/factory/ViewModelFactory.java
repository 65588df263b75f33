// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (L2.f_2) under the renamed name
// app.lifecycle.factory.ViewModelFactory.
package app.lifecycle.factory;

public interface ViewModelFactory extends L2.f_2 {
}
