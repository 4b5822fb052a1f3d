/*
 * Base for messages that serialize through GeneratedMessageLite3. Both writeTo and toByteArray
 * cast this to that class, ask it for its serialized size, then pass it an output through
 * setListener. memoizedHashCode gives subclasses a transient slot for a cached hash.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class SerializableMessage implements ViewHost {
    protected transient int memoizedHashCode = 0;

    public int getSerializedSize(Schema schema) {
        throw null;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        GeneratedMessageLite3 message = (GeneratedMessageLite3) this;
        int size = message.getSerializedSize((Schema) null);
        // The stream buffer is capped at 4096 bytes, so a 10000-byte message uses a 4096-byte
        // buffer.
        int bufferSize = size > 4096 ? 4096 : size;
        ProtoOutputStream output = new ProtoOutputStream(outputStream, bufferSize);
        message.setListener(output);
        // The flush runs only when bytes remain buffered after the message is written.
        if (output.position > 0) {
            output.flush();
        }
    }

    public final byte[] toByteArray() {
        try {
            int size = ((GeneratedMessageLite3) this).getSerializedSize((Schema) null);
            // A zero-size message returns the shared ByteArrayConstants.EMPTY_BYTES instead of a
            // new array.
            if (size == 0) {
                return ByteArrayConstants.EMPTY_BYTES;
            }
            byte[] bytes = new byte[size];
            // The array output writes into bytes from offset 0 for exactly size bytes.
            CodedOutputStream output = new ArrayOutputStream(bytes, 0, size, null);
            ((GeneratedMessageLite3) this).setListener(output);
            // This checks that the message filled the array exactly.
            output.checkNoSpaceLeft();
            return bytes;
        } catch (IOException e) {
            String name = getClass().getName();
            StringBuilder builder = new StringBuilder(name.length() + 72);
            StringUtils5.appendParts(builder, "Serializing ", name, "", "byte array");
            // The message reads "Serializing <class name> to a byte array threw an IOException".
            // null is returned only if Logger6.runtimeError returns.
            Logger6.runtimeError(builder.append(" threw an IOException (should never happen).").toString(), e);
            return null;
        }
    }
}
