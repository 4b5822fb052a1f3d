package unnamed;

/**
 * The field writer a Schema writes a message through: it wraps one CodedOutputStream, which keeps
 * it in its buffer field.
 */
public final class OutputBuffer {
    public final CodedOutputStream output;

    public OutputBuffer(CodedOutputStream output) {
        this.output = output;
        output.buffer = this;
    }

    /**
     * The stream's writer, made on first use.
     */
    public static OutputBuffer forOutput(CodedOutputStream output) {
        OutputBuffer buffer = output.buffer;
        return buffer != null ? buffer : new OutputBuffer(output);
    }

    /**
     * Writes one MessageSet item: a group of field 1 holding the type id as field 2 and the value
     * (raw bytes or a message) as field 3.
     */
    public final void writeMessageSetItem(int typeId, Object value) {
        CodedOutputStream out = this.output;
        out.writeTag(1, 3);
        out.writeUInt32(2, typeId);
        if (value instanceof ByteString3) {
            out.writeBytes(3, (ByteString3) value);
        } else {
            out.writeMessage(3, (ViewHost) value, SchemaRegistry2.INSTANCE.schemaFor(value.getClass()));
        }
        out.writeTag(1, 4);
    }
}
