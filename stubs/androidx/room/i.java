// Stand-in: androidx.room DatabaseConfiguration under the obfuscated name androidx.room.i (b = the migration
// container); TaskHandler's Room role only.
package androidx.room;

public class i {
    public migrationpaths.MigrationTable b;
}
