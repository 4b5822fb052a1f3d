/*
 * A message builder that starts from the default PlaceholderSpecMessage. The byte array argument
 * is not read.
 */
package unnamed;

public final class PlaceholderSpec extends MessageBuilderBase {
    public PlaceholderSpec(byte[] bArr) {
        super(PlaceholderSpecMessage.getDefaultInstance());
    }
}
