/*
 * Abstract contract for a session that attaches, prepares and detaches sources, creates and
 * updates tracks and loaders, binds sinks and reports playback state and position. Subclasses must
 * implement the abstract members, while the remaining hooks default to doing nothing or returning
 * empty values, so a subclass overrides only those it needs.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class MediaSessionBase {
    public abstract void attachSource(SlotVisitor mediaItem, BinaryAction context);

    public abstract void bindSink(SinkRef sinkPicture, SourceHolder sink, SinkApplier sinkKey);

    public abstract SlotTable createTrack(SlotVisitor mediaItem, BooleanCheck track, BinaryAction context);

    public abstract TrackLoader createLoader(ManagedValuesEnterAction context);

    public abstract void detachSource(SlotVisitor mediaItem);

    public abstract long getPositionMs();

    public abstract CoroutineContext getMetrics();

    public abstract StateCallback getState();

    public abstract boolean isBuffering();

    public abstract boolean isEnded();

    public abstract boolean isPlaying();

    public abstract boolean isReady();

    public abstract void prepareSource(SlotVisitor mediaItem);

    public abstract void releaseHandle(SinkRef sinkPicture);

    public abstract void setListener(SessionListener listener);

    public abstract void setOptions(Visitable options);

    public abstract SlotTable updateTrack(SlotVisitor mediaItem, BooleanCheck track, SlotTable mediaItem2);

    /**
     * Default ignores the given keys.
     */
    public void setActiveKeys(Set set) {
    }

    /**
     * Default creates no sink and returns null, so callers must handle a null result.
     */
    public SourceHolder createSink(SinkRef playlist) {
        return null;
    }

    public void onCompositionAttached(androidx.compose.runtime.a recomposer) {
    }

    public void onCompositionDisposed(androidx.compose.runtime.a recomposer) {
    }

    /**
     * Default fallback is the shared empty ImmutableHashMap.
     */
    public StateSource getFallbackSpec() {
        return ImmutableHashMap.empty;
    }

    public void onDetach() {
    }

    public void onResume() {
    }
}
