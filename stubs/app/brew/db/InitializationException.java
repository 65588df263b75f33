// Stand-in: androidx.startup.StartupException under the renamed name app.brew.db.InitializationException.
package app.brew.db;

public class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) { super(cause); }
}
