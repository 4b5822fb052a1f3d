/*
 * A builder seeded with ProfileMessage2's default instance. The private no-argument constructor
 * always throws.
 */
package unnamed;

public final class SharedDefaultsRequest extends MessageBuilder6 {
    public SharedDefaultsRequest(DefaultConstructorMarker marker) {
        super(ProfileMessage2.getDefaultInstance());
    }

    private SharedDefaultsRequest() {
        super((ProfileMessage2) null);
        throw null;
    }
}
