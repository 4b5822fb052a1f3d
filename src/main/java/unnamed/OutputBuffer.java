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
}
