// Stand-in: the Compose compiler's step between two remembered slots of one composable, outlined by R8 under the
// renamed name app.collect.ComposerGroups: end the current replaceable group, start the next one, and say
// whether the value it is keyed on changed.
package app.collect;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static boolean nextGroupChanged(app.compose.Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
