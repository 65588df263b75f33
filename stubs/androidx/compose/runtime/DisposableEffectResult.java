// Stand-in: androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block gives back.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
