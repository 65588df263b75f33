// Stand-in: androidx.room DatabaseConfiguration under the obfuscated name androidx.room.i (b = the migration
// container; requireMigration stays true unless the builder allowed destructive migration); TaskHandler's Room role only.
package androidx.room;

public class i {
    public migrationpaths.MigrationTable b;
    public boolean requireMigration = true;
}
