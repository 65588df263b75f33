// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the renamed name
// app.lifecycle.extras.CreationExtrasDefaults (EMPTY).
package app.lifecycle.extras;

public final class CreationExtrasDefaults {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
