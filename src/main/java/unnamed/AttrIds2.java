/*
 * Holds a single-element int array constant in a class that cannot be instantiated.
 */
package unnamed;

public final class AttrIds2 {
    public static final int[] ATTRS = {2130969216};

    private AttrIds2() {
    }
}
