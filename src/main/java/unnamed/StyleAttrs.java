/*
 * Holds a fixed array of two attribute resource IDs.
 */
package unnamed;

public final class StyleAttrs {
    public static final int[] attrs = {2130969447, 2130970073};

    private StyleAttrs() {
    }
}
