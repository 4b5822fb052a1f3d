package unnamed;

/**
 * Default animation specs (Compose's spring()): a spring that does not bounce, of medium
 * stiffness, with no visibility threshold.
 */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static <T> SpringSpec<T> spring() {
        return new SpringSpec<T>(SpringSpec.DAMPING_RATIO_NO_BOUNCY, SpringSpec.STIFFNESS_MEDIUM, null);
    }
}
