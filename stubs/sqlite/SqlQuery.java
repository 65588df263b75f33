// Stand-in: androidx.sqlite SupportSQLiteQuery under the renamed name sqlite.SqlQuery.
package sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram statement);
}
