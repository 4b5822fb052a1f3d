/*
 * Holds four fixed dimension levels, 1, 3, 6 and 8, as static floats set once when the class
 * loads, plus a single shared instance.
 */
package unnamed;

public final class DimensionConstants2 {
    public static final DimensionConstants2 instance = new DimensionConstants2();
    public static final float levelFour;
    public static final float levelOne;
    public static final float levelThree;
    public static final float levelTwo;

    static {
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        levelOne = 1.0f;
        levelTwo = 3.0f;
        levelThree = 6.0f;
        levelFour = 8.0f;
    }

    private DimensionConstants2() {
    }
}
