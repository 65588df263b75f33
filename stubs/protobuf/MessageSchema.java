// Stand-in: tink's shaded protobuf MessageSchema as the R8-built holder RadioUtils reached it (parseMessage made
// public), under the name protobuf.MessageSchema. The real schemas stay package-private in the library, so none is
// of this type: it only names the call.
package protobuf;

public abstract class MessageSchema<T> {
    public abstract int parseMessage(T message, byte[] data, int position, int limit, int endGroup, Object registers)
            throws java.io.IOException;
}
