package unnamed;

/**
 * The specSource argument is ignored. The binder always starts from SpecDefaults.get().
 */
public final class FallbackLayoutSpec extends BaseBinder {
    public FallbackLayoutSpec(SpecSource specSource) {
        super(SpecDefaults.get());
    }
}
