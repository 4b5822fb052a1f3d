/*
 * Builder seeded from the EmptyRequestMessage default instance; its no-argument constructor always
 * throws.
 */
package unnamed;

public final class EmptyRequest extends MessageBuilder6 {
    public EmptyRequest(BuilderToken marker) {
        super(EmptyRequestMessage.getDefaultInstance());
    }

    private EmptyRequest() {
        super(null);
        throw null;
    }
}
