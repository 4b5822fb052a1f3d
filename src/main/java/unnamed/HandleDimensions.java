package unnamed;

/**
 * Size of a text selection handle in dp (Compose's HandleWidth and HandleHeight).
 */
public final class HandleDimensions {
    public static final float WIDTH = 25.0F;
    public static final float HEIGHT = 25.0F;

    private HandleDimensions() {
    }
}
