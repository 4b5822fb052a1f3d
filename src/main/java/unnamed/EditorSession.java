/*
 * Declares a session contract over ReadState: a listener, state and mode setters, range fetching,
 * commit and release. It gives no-op defaults for events, state clearing and flushing, and a
 * default loadAsync that returns what kw7.d gives for a LoadResolver over this session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface EditorSession extends ReadState {

    EditorSessionCompanion DEFAULT_INSTANCE = new EditorSessionCompanion();

    default void handleEvent(SessionEvent event) {}

    default void clearState() {}

    void setListener(SessionCallbacks.Listener listener);

    void release();

    void setState(Config config);

    void setMode(int mode);

    Config getState();

    ListenableFuture fetchRange(int start, int end, List items);

    void commit();

    default void flush() {}

    default ListenableFuture loadAsync(int page) {
        return kw7.d(new LoadResolver(this));
    }
}
