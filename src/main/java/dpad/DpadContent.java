package dpad;

import compose.Composer;
import lambda.ComposableLambda;

/** The app's theme frame around a screen; the Compose stand-in keeps no theme, so it runs the content as it is. */
public final class DpadContent {
    private DpadContent() {
    }

    public static void render(ComposableLambda content, Composer composer, int changed) {
        composer.W(-1045624386);
        if ((changed & 3) != 2 || !composer.B()) {
            androidx.compose.runtime.ComposerImpl.call(content, composer, changed & 14);
        } else {
            composer.P();
        }
        M.r0_2 end = composer.t();
        if (end != null) {
            end.d = new app.map.ChangedContent(changed, 2, content);
        }
    }
}
