/*
 * Builder seeded with BoundaryMessage.defaultInstance(); config is ignored, and the private
 * constructor always throws NullPointerException.
 */
package unnamed;

public final class DefaultBoundaryHandler extends MessageBuilder3 {
    public DefaultBoundaryHandler(BuilderToken config) {
        super(BoundaryMessage.defaultInstance());
    }

    private DefaultBoundaryHandler() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
