// Stand-in: androidx.lifecycle.ViewModelKt under the renamed name androidx.lifecycle.Q_2 (j = viewModelScope),
// handing on to the real viewModelScope.
package androidx.lifecycle;

public final class Q_2 {
    private Q_2() {
    }

    public static G1.a_2 j(ViewModel viewModel) {
        return new G1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
