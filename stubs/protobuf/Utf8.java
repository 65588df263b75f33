// Stand-in: tink's shaded protobuf Utf8 as the R8-built holder RadioUtils reached it, under the name protobuf.Utf8:
// a = the processor, R = partialIsValidUtf8 from the complete state (0 when the bytes are well-formed UTF-8),
// A = decodeUtf8.
package protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class Utf8 {
    public static final Processor a = new Processor();

    public static final class Processor {
        public int R(byte[] bytes, int index, int limit) {
            try {
                decode(bytes, index, limit - index);
                return 0;
            } catch (CharacterCodingException e) {
                return -1;
            }
        }

        public String A(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
            try {
                return decode(bytes, index, size);
            } catch (CharacterCodingException e) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
        }

        private static String decode(byte[] bytes, int index, int size) throws CharacterCodingException {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, index, size)).toString();
        }
    }
}
