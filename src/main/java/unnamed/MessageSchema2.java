package unnamed;

import java.io.IOException;

/**
 * How a message schema keeps a message's unknown fields (protobuf's UnknownFieldSchema): it makes
 * and merges the field sets, adds fields read from the wire by field number, moves sets to and
 * from messages, and sizes and writes them.
 */
public abstract class MessageSchema2 {
    public abstract void addFixed32(int fieldNumber, int value, Object fields);

    public abstract void addFixed64(Object fields, int fieldNumber, long value);

    public abstract void addGroup(int fieldNumber, Object fields, Object subFields);

    public abstract void addLengthDelimited(Object fields, int fieldNumber, ByteString3 value);

    public abstract void addVarint(Object fields, int fieldNumber, long value);

    public abstract Object getBuilderFromMessage(Object message);

    public abstract Object getFromMessage(Object message);

    public abstract int getSerializedSize(Object fields);

    public abstract int getSerializedSizeAsMessageSet(Object fields);

    public abstract void makeImmutable(Object message);

    public abstract Object merge(Object destination, Object source);

    public abstract Object newBuilder();

    public abstract void setBuilderToMessage(Object message, Object builder);

    public abstract void setToMessage(Object message, Object fields);

    public abstract Object toImmutable(Object builder);

    public abstract void writeAsMessageSetTo(Object fields, OutputBuffer writer) throws IOException;

    public abstract void writeTo(Object fields, OutputBuffer writer) throws IOException;
}
