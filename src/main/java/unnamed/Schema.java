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
     * Reads fields from input into message, merging them with those it holds.
     */
    void mergeFrom(Object message, CodedInput input, ExtensionRegistry2 registry) throws java.io.IOException;

    /**
     * The same, from the other reader copy (a stream reader) and its extension registry.
     */
    void mergeFrom(Object message, ProtoReader input, ExtensionRegistry3 registry) throws java.io.IOException;

    /**
     * Writes the message's fields through writer, which wraps the CodedOutputStream.
     */
    void writeTo(Object message, OutputBuffer writer);

    /**
     * Bytes of the message's encoded fields.
     */
    int getSerializedSize(GeneratedMessageLite3 message);
}
