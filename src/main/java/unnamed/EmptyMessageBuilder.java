/*
 * Builder seeded with EmptyMessage6's default instance; the private no-argument constructor throws
 * a NullPointerException.
 */
package unnamed;

public final class EmptyMessageBuilder extends MessageBuilder6 {

    public EmptyMessageBuilder(BuilderToken template) {
        super(EmptyMessage6.getDefaultInstance());
    }

    private EmptyMessageBuilder() {
        super(null);
        throw null;
    }
}
