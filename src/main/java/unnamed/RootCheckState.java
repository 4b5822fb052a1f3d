package unnamed;

/**
 * How many root checks ran since SessionTask last reset the count.
 */
public final class RootCheckState {
    public static int attempts;

    private RootCheckState() {
    }
}
