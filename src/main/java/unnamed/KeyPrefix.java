/*
 * Two fixed key-prefix constants, each holding a label that toString returns; the private
 * constructor allows no others.
 */
package unnamed;

public final class KeyPrefix {
    public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");
    public static final KeyPrefix TINK_PREFIX = new KeyPrefix("TINK");
    public final String prefix;

    private KeyPrefix(String str) {
        this.prefix = str;
    }

    @Override
    public final String toString() {
        return this.prefix;
    }
}
