// Stand-in: the Compose updateChangedFlags under the renamed name compose.ComposeUtils.
package compose;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }
}
