// Stand-in: androidx.room RoomDatabase.MigrationContainer under the renamed name migrationpaths.MigrationTable
// (start version -> sorted map of end version -> migration).
package migrationpaths;

import java.util.HashMap;
import java.util.Map;

public class MigrationTable {
    public final Map byStartVersion = new HashMap();
}
