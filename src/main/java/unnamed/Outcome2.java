package unnamed;

/**
 * An outcome with an action to perform when it is reached.
 */
public abstract class Outcome2 {

    public Outcome2(DefaultMarker marker) {
        this();
    }

    private Outcome2() {}

    /**
     * A crashing action to perform when this outcome is reached. This action will be a no-op for
     * successful outcomes.
     */
    public abstract void perform();

    public static final class Failure extends Outcome2 {
        public final FailureDetails details;

        public Failure(FailureDetails details) {
            super(null);
            this.details = details;
        }

        /**
         * Always throws. The details are recorded first, and if record() itself throws, that
         * exception propagates instead.
         */
        @Override
        public final void perform() {
            try {
                FailureDetails current = details;
                current.record();
                throw new OutcomeException(current);
            } catch (Throwable thrown) {
                // Passes the exception through unchanged, without wrapping it in a
                // RuntimeException.
                throw rethrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Success extends Outcome2 {
        /**
         * The single shared instance. Its perform() does nothing.
         */
        public static final Outcome2.Success INSTANCE = new Outcome2.Success();

        private Success() {
            super(null);
        }

        @Override
        public final void perform() {}
    }
}
