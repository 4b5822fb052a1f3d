package unnamed;

/**
 * The four sides of a box,
 * as an enum with the side's lowercase name as value
 */
public enum Edge
{
    /**
     * Declaration order fixes ordinal() and values(): LEFT, TOP, RIGHT, BOTTOM.
     */
    LEFT("left"),
    TOP("top"),
    RIGHT("right"),
    BOTTOM("bottom");

    // The lowercase name of the side
    public final String value;

    // Private constructor to initialize the value of the enum literal
    private Edge(String value) {
        this.value = value;
    }
}
