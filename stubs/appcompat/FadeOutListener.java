// Stand-in: androidx.appcompat's fade-out animator listener (a ViewPropertyAnimatorListenerAdapter) under the
// renamed name appcompat.FadeOutListener.
package appcompat;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class FadeOutListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public FadeOutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
