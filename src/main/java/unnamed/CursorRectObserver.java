package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One text input session (Compose's legacy TextInputSession): the registry that knows which
 * session is active, and the platform input it tells where the focused cursor is (in root
 * coordinates), so the input method can keep it in view. Only the active session may tell it.
 */
public final class CursorRectObserver {
    public final Registry registry;
    public final Target target;

    public CursorRectObserver(Registry registry, Target target) {
        this.registry = registry;
        this.target = target;
    }

    /** The text input service: the session that is active now, or null. */
    public static final class Registry {
        public final AtomicReference active = new AtomicReference();
    }

    /** The platform side of text input: takes the focused rect. */
    public interface Target {
        void setRect(SelectionColors rect);
    }
}
