/*
 * Abstract strategy for handling the extension fields of messages. Implementations check for and
 * look up extensions, read and size their entries, give out mutable or plain extension field sets
 * for an object, and serialize those sets using an extension registry.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionFieldSchema {

    public abstract boolean hasExtension(ProtoMessage paramMessage);

    public abstract int getEntrySize(Map.Entry paramEntry);

    /**
     * Resolves an extension descriptor for the message from the registry, keyed by the int
     * argument.
     */
    public abstract LiteMessage.ExtensionDescriptor findExtension(ExtensionRegistry2 registry, ProtoMessage paramMessage, int paramInt);

    /**
     * Reads one entry through the reader and signals a bad field with InvalidFieldException.
     */
    public abstract void parseEntry(Marker6 paramIReader, Map.Entry paramEntry) throws InvalidMessageException.InvalidFieldException;

    /**
     * Returns the field set for changing, while getExtension below returns it for reading.
     */
    public abstract ExtensionFields getMutableExtensions(Object paramObject);

    public abstract ExtensionFields getExtension(Object paramObject);

    public abstract void unmarkExtensionsImmutable(Object paramObject);

    public abstract void writeExtensionsTo(MessageInput paramWriter, Object paramObject, ExtensionRegistry2 paramExtensionRegistry2, ExtensionFields paramFieldSet) throws IOException;

    public abstract void writeAllExtensions(EntryReader paramSafeRichContentWriter, Object paramObject, ExtensionRegistry2 paramExtensionRegistry2, ExtensionFields paramFieldSet) throws IOException;

    /**
     * Parses one extension value into the given field set and takes the unknown-field holder and a
     * MessageSchema2 as well, so it can deal with values that do not map to the extension.
     */
    public abstract Object parseMessageField(Object m, MessageInput r, Object ext,
                                             ExtensionRegistry2 er, ExtensionFields fs,
                                             Object unknownFields,
                                             MessageSchema2 unknownValue) throws IOException;

}
