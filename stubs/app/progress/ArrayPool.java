// Stand-in: androidx.activity OnBackPressedCallback under the renamed name app.progress.ArrayPool: value = isEnabled,
// callback = enabledChangedCallback (settings.NegatingTask sets the one and runs the other).
package app.progress;

public class ArrayPool {
    public boolean value;
    public app.collect.ConnectionCallback callback;
}
