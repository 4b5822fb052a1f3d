/*
 * Message builder seeded with ParamsMessage's default instance; the byte array argument is
 * ignored.
 */
package unnamed;

public final class ParamsWrapper extends GeneratedMessageBuilder {
    private ParamsWrapper() {
        super(ParamsMessage.getDefaultInstance());
    }

    public ParamsWrapper(byte[] $constructor_marker) {
        this();
    }
}
