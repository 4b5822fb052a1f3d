package unnamed;

/**
 * Reads, writes and compares the fields of one message class.
 */
public interface Schema {
    Object newInstance();

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeInto(Object message, Object other);

    /**
     * Writes the message's fields through writer, which wraps the CodedOutputStream.
     */
    void writeTo(Object message, OutputBuffer writer);

    /**
     * Bytes of the message's encoded fields.
     */
    int getSerializedSize(GeneratedMessageLite3 message);
}
