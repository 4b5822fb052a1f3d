/*
 * Builder for SkeletonMessage, seeded with SkeletonMessage's default instance by the public
 * constructor.
 */
package unnamed;

public final class SkeletonDefaults extends MessageBuilder6 {

    public SkeletonDefaults(BuilderToken token) {
        super(SkeletonMessage.getDefaultInstance());
    }

    private SkeletonDefaults() {
        super(null);
        throw null;
    }
}
