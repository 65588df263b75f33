// Stand-in: androidx.room RoomDatabase.Callback under the renamed name dbsetup.DatabaseCallback (TaskHandler's
// Room role only).
package dbsetup;

public class DatabaseCallback {
}
