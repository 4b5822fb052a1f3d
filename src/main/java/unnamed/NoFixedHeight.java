package unnamed;

/**
 * The provider accepts the size and imposes no fixed height.
 */
public final class NoFixedHeight implements HeightSpec {
    public static final NoFixedHeight INSTANCE = new NoFixedHeight();

    private NoFixedHeight() {
    }

    @Override
    public final String toString() {
        return "NoFixedHeight";
    }
}
