// Stand-in: Tink's TinkBugException-style wrapper that KeyManagerRegistry throws when a legacy key cannot be made,
// under the name app.brew.db.KeyCreationException.
package app.brew.db;

public class KeyCreationException extends RuntimeException {
    public KeyCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
