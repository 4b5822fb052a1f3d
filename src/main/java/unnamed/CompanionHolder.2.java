package unnamed;

/**
 * Only holds the nested Companion. Its marker constructor ignores its argument.
 */
public final class CompanionHolder {

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
