/*
 * Message builder that starts from RegistryHolder.emptyRegistry(); its byte array argument is not
 * read.
 */
package unnamed;

public final class PlaceholderRequest extends GeneratedMessageBuilder {
    public PlaceholderRequest(byte[] bArr) {
        super(RegistryHolder.emptyRegistry());
    }

    // Not usable; always throws
    private PlaceholderRequest() {
        super(null);
        throw null;
    }
}
