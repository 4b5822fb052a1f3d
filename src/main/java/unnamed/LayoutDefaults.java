/*
 * Holds one shared default width constant, set to 2.0F in a static block.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_WIDTH;

    static {
        DEFAULT_WIDTH = 2.0F;
    }
}
