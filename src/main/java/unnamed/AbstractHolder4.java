/*
 * Abstract holder whose only member is a static Companion singleton, built through its
 * marker-taking constructor.
 */
package unnamed;

public abstract class AbstractHolder4 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
