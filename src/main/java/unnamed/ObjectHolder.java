/*
 * Holds one mutable Object in a public field; class initialization constructs a Companion.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
