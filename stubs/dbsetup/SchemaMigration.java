// Stand-in: androidx.room Migration under the renamed name dbsetup.SchemaMigration (TaskHandler's Room role: the
// step number selects the change).
package dbsetup;

public class SchemaMigration {
    public int step;
}
