/*
 * Holds a fixed array of five integer attribute identifiers, built once in the static initializer.
 */
package unnamed;

public final class AttrIds {
    public static final int[] ids;

    private AttrIds() {}

    static {
        ids = new int[]{
                2130969882,
                2130969883,
                2130969884,
                2130969885,
                2130969886
        };
    }

}
