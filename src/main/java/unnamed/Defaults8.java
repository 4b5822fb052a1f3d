/*
 * Holds the constant VALUE of 0; the static block also creates an instance that is not kept.
 */
package unnamed;

public final class Defaults8 {
    public static final int VALUE;

    static {
        VALUE = 0;
        new Defaults8();
    }

    private Defaults8() {
    }
}
