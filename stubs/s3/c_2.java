// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt (b = NULL, the marker that carries null through a
// channel) under the obfuscated name s3.c_2.
package s3;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
