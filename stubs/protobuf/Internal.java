// Stand-in: tink's shaded protobuf Internal as the R8-built holder RadioUtils reached it (UTF_8 made public), under
// the name protobuf.Internal; ProtobufList is the real list interface.
package protobuf;

public final class Internal {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    public interface ProtobufList<E> extends com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList<E> {
    }
}
