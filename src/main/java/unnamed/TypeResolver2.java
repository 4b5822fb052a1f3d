/*
 * Abstract parser whose subclasses build a GeneratedMessageBase from a ProtoReader with an
 * ExtensionRegistry3, failing with MessageParseException.
 */
package unnamed;

public abstract class TypeResolver2 {
    static {
        ExtensionRegistry3 registry = ExtensionRegistry3.EMPTY;
        int limit = MemoryConstants.DEFAULT;
    }

    public abstract GeneratedMessageBase resolve(ProtoReader protoReader, ExtensionRegistry3 extensionRegistry3) throws MessageParseException;
}
