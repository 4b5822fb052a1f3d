/*
 * Abstract class with one shared Companion instance. Companion holds no state, and its Constants4
 * constructor ignores its argument.
 */
package unnamed;

public abstract class Defaults18 {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion(Constants4 m2) {
            this();
        }

        private Companion() {
        }
    }
}
