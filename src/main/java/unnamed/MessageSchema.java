/*
 * Lets generic code handle messages as plain Objects. A schema creates an instance, fills it from
 * a MessageReader or a byte range, and merges another message in. It can also freeze a message,
 * then write, compare, hash or size it.
 */
package unnamed;

import java.io.IOException;

/**
 * Interface for message schemas.
 */
public interface MessageSchema {

    void mergeFrom(Object targetMessage, Object sourceMessage);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    void readFrom(Object objectMessage, MessageReader reader) throws ReaderException.InvalidData;

    void writeTo(Object message, MessageWriter writer, ExtensionRegistry2 kmRegistry) throws IOException;

    boolean equalsMessage(ProtoMessage targetMessage, ProtoMessage managedMessage);

    int computeHash(ProtoMessage managedMessage);

    int getSerializedSize(SerializableMessage managedMessage);

    void parseFrom(Object message, byte[] data, int offset, int length, ArrayDecoding.State decodeState) throws MessageParseException;
}
