/*
 * Abstract holder whose only member is a static Companion, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder7 {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {}
    }
}
