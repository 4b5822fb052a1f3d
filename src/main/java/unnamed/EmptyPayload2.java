/*
 * A message builder seeded with MessageDefaults.get(). The public constructor does not read its
 * byte array.
 */
package unnamed;

public final class EmptyPayload2 extends GeneratedMessageBuilder {

    public EmptyPayload2(byte[] b) {
        super(MessageDefaults.get());
    }

    private EmptyPayload2() {
        super(null);
        throw null;
    }
}
