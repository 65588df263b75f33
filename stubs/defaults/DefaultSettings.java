// Stand-in: a library default-settings singleton kept next to a SparseIntArray by TaskHandler's variant 17, under
// the renamed name defaults.DefaultSettings.
package defaults;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {}
}
