package unnamed;

public class IdentityTransform implements ResourceTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    /**
     * Returns the same handle unchanged and ignores options; one shared INSTANCE serves every
     * caller.
     */
    @Override
    public final ResourceHandle apply(ResourceHandle resource, TransformOptions options) {
        return resource;
    }
}
