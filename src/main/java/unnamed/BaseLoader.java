/*
 * Parses a message from a byte string, using the builder's message as the prototype and the given
 * registry. It then calls checkLastTagWas(0) on the reader and throws ParseException, carrying the
 * missing-fields text, when the parsed message is not initialized.
 */
package unnamed;

public abstract class BaseLoader implements Loader
{

    static {
        Registry.getDefault();
    }

    public final ExtendableMessage load(Registry registry, ByteString2 byteString2) throws ParseException
    {
        ReadBuilder trimmedDuplicateCopyOnWrite = byteString2.newBuilder();
        // The cast requires every concrete loader to also be an ExtendableMessage.Builder; any
        // other subclass fails here with ClassCastException.
        ExtendableMessage parsePartialFrom = ExtendableMessage.parseFrom(((ExtendableMessage.Builder)this).message, trimmedDuplicateCopyOnWrite, registry);
        trimmedDuplicateCopyOnWrite.checkLastTagWas(0);
        if (!ExtendableMessage.isInitialized(parsePartialFrom, true))
        {
            Throwable missingFieldsException = new MissingFieldsException(parsePartialFrom);
            throw new ParseException(missingFieldsException.getMessage());
        }
        return parsePartialFrom;
    }
}
