/*
 * Pairs a CodedWriter with at most one MessageWriter: wrap returns the wrapper the writer already
 * holds, or creates one, and the constructor stores it back on the writer.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes messages through a {@link CodedWriter}, which keeps a reference to its wrapper.
 */
public final class MessageWriter {
    public final CodedWriter writer;

    private MessageWriter(CodedWriter output) {
        this.writer = output;
        output.wrapper = this;
    }

    public static MessageWriter wrap(CodedWriter output) {
        MessageWriter existing = output.wrapper;
        if (existing != null) {
            return existing;
        }
        return new MessageWriter(output);
    }

    public final void writeMessage(int i, Object obj, MessageSchema3 schema) throws IOException {
        GeneratedMessageBase message = (GeneratedMessageBase) obj;
        CodedWriter output = this.writer;
        // wire type 2: length-delimited
        output.writeTag(i, 2);
        // The size goes before the body so a reader knows how many bytes the message takes;
        // getSerializedSize must equal what writeTo emits.
        output.writeVarint32(schema.getSerializedSize(message));
        schema.writeTo(message, this);
    }
}
