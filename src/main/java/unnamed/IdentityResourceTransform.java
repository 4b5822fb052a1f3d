package unnamed;

public class IdentityResourceTransform implements ResourceTransform {
    public static final IdentityResourceTransform INSTANCE = new IdentityResourceTransform();

    /**
     * Returns the same handle unchanged and ignores options; one shared INSTANCE serves every
     * caller.
     */
    @Override
    public final ResourceHandle apply(ResourceHandle resource, TransformOptions options) {
        return resource;
    }
}
