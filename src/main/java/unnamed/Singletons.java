/*
 * Holds a single Singletons instance, created when the nested Holder class is first initialized.
 */
package unnamed;

public class Singletons {

    /**
     * Lazy-initialized holder pattern
     */
    public static final class Holder {
        public static final Singletons INSTANCE = new Singletons();

        private Holder() {
        }
    }
}
