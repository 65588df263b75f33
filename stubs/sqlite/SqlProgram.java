// Stand-in: androidx.sqlite SupportSQLiteProgram under the renamed name sqlite.SqlProgram (R8 kept the blob and
// double binders with the index last).
package sqlite;

public interface SqlProgram {
    void bindNull(int index);

    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
