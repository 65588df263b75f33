// Stand-in: Compose helpers: collectAsState and stringResource under the renamed name app.compose.helpers.ComposeHelpers.
package app.compose.helpers;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        return ComposerImpl.collectAsStateIn(flow, composer);
    }

    public static String stringResource(int id, Object composer) {
        return ComposerImpl.stringResource(id, composer);
    }
}
