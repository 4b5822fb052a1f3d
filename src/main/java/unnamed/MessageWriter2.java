/*
 * Writes length-delimited nested messages to an OutputEncoder. Each writer stores itself in the
 * encoder's writer field, so repeated calls to of reuse the same writer for that encoder.
 */
package unnamed;

import java.io.IOException;

public final class MessageWriter2 {

    public final OutputEncoder output;

    public static MessageWriter2 of(OutputEncoder output) {
        MessageWriter2 messageWriter = output.writer;
        // Reuses the writer already attached to the encoder. The private constructor is only
        // reached when none is attached yet.
        return messageWriter != null ? messageWriter : new MessageWriter2(output);
    }

    private MessageWriter2(OutputEncoder output) {
        this.output = output;
        output.writer = this;
    }

    public final void writeMessage(int fieldNumber, Object obj, MessageCodec schema) throws IOException {
        SerializableMessage message = (SerializableMessage) obj;
        OutputEncoder output = this.output;
        // Wire type 2 marks the field as length-delimited, so the message size must be written as
        // a varint before the body.
        output.writeTag(fieldNumber, 2);
        output.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }
}
