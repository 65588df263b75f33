// Stand-in: androidx.sqlite SupportSQLiteDatabase under the renamed name sqlite.SqlDatabase (TaskHandler's Room
// roles; framework.FrameworkDatabase is the implementation they cast to).
package sqlite;

public interface SqlDatabase {
}
