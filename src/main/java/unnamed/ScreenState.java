/*
 * Fixed set of seven screen states, each a final nested subclass with a private constructor and
 * one INSTANCE. Each state therefore exists exactly once and can be told apart with == or
 * instanceof.
 */
package unnamed;

/**
 * States carry no data, so the abstract base declares nothing.
 */
public abstract class ScreenState {

    public static final class ContentState extends ScreenState {
        public static final ContentState INSTANCE = new ContentState();

        private ContentState() {
        }
    }

    public static final class EmptyState extends ScreenState {
        public static final EmptyState INSTANCE = new EmptyState();

        private EmptyState() {
        }
    }

    public static final class ErrorState extends ScreenState {
        public static final ErrorState INSTANCE = new ErrorState();

        private ErrorState() {
        }
    }

    public static final class HiddenState extends ScreenState {
        public static final HiddenState INSTANCE = new HiddenState();

        private HiddenState() {
        }
    }

    public static final class IdleState extends ScreenState {
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
        }
    }

    public static final class LoadingState extends ScreenState {
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
        }
    }

    public static final class OfflineState extends ScreenState {
        public static final OfflineState INSTANCE = new OfflineState();

        private OfflineState() {
        }
    }
}
