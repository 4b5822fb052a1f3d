package unnamed;

/**
 * The chat input bar's mode. text() is the text the mode carries (what voice input recognised);
 * `Idle` and `Editing` are singletons that carry none.
 */
public abstract class InputBarState {
    private final String text;

    public InputBarState(String text) {
        this.text = text;
    }

    public final String text() {
        return this.text;
    }

    public static final class Idle extends InputBarState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super("");
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Editing extends InputBarState {
        public static final Editing INSTANCE = new Editing();

        private Editing() {
            super("");
        }

        @Override
        public final String toString() {
            return "Editing";
        }
    }
}
