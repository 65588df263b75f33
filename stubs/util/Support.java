// Stand-in: the R8-merged holder util.Support, its Kotlin-stdlib members only (closeFinally, and the throw helper
// throwIllegalState). It is also a merged instance type (a TaskHandler role takes one); that role's members are not
// written here.
package util;

import java.io.Closeable;

public class Support {
    protected Support() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
