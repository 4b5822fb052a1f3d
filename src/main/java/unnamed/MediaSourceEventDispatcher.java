/*
 * Sends media load events to registered listeners, each through its own Handler. Each notify
 * method converts microsecond times to milliseconds and packs the load details into a
 * StreamMetadata. It then wraps the callback in an event, which postEvent hands to every holder
 * through LogTags.postOrRun. The short variants fill the track fields with -1, null and 0, and
 * pass -9223372036854775807 for both times. copyWithMediaPeriod creates a dispatcher for another
 * window and period that uses the same listener list object.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaSourceEventDispatcher {


    /**
     * Null in a dispatcher from the no-arg constructor; notifyUpstreamDiscarded needs it set.
     */
    public final TaggedKey mediaPeriodId;
    /**
     * CopyOnWriteArrayList lets postEvent loop over a snapshot even if holders change during
     * dispatch.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;
    public final int windowIndex;

    public MediaSourceEventDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null);
    }


    /**
     * Each holder gets its own runnable carrying the event and that holder's listener, paired with
     * the holder's handler.
     */
    public final void postEvent(ListenerEvent event){
        for(ListenerHolder holder : listeners) {
            StreamListener listener = holder.listener;
            LogTags.postOrRun(holder.handler, new DispatchRunnable5(12, event, listener));
        }
    }

    public final void notifyLoadStarted(int trackType, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long trackSelectionTimeUs) {
        // Uses data type 1 and a converted start time, while the end time is passed as
        // -9223372036854775807 without conversion.
        StreamMetadata metadata = new StreamMetadata(
                1,
                trackType,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                LogTags.usToMs(trackSelectionTimeUs),
                -9223372036854775807L
        );
        // The listener receives this dispatcher's window index and period id along with the
        // metadata.
        this.postEvent(listener -> ((StreamListener) listener).onPreamble(this.windowIndex, this.mediaPeriodId, metadata));
    }

    public final void notifyLoadCompleted(DataSourceRequest dataSpec, int dataType){
        // Delegates with track type -1, a null format and selection data, reason 0, and
        // -9223372036854775807 for both times.
        this.notifyLoadCompletedDetailed(dataSpec, dataType, -1, null,0, null,-9223372036854775807L, -9223372036854775807L);
    }

    public final void notifyLoadCompletedDetailed(DataSourceRequest dataSpec, int dataType, int trackType, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaLoadStartTimeUs, long mediaLoadEndTimeUs){

        long mediaStartTimeMs = LogTags.usToMs(mediaLoadStartTimeUs);
        long mediaEndTimeMs = LogTags.usToMs(mediaLoadEndTimeUs);
        final StreamMetadata loadData = new StreamMetadata(
                dataType,
                trackType,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                mediaStartTimeMs,
                mediaEndTimeMs);
        // Differs from notifyLoadStartedDetailed only in the last argument, 1 here and 0 there.
        final ListenerEvent event = new SwitchingConsumer2(
                this,
                dataSpec,
                loadData,
                1);

        this.postEvent(event);
    }

    public final void notifyLoadStartedShort(DataSourceRequest dataSpec, int dataType){

        // Uses the same filler values as notifyLoadCompleted.
        this.notifyLoadStartedDetailed(dataSpec, dataType, -1, null,0, null,-9223372036854775807L, -9223372036854775807L);
    }

    public final void notifyLoadStartedDetailed(final DataSourceRequest dataSpec, final int dataType, int trackType, final androidx.media3.common.Format trackFormat, int trackSelectionReason, final Object trackSelectionData, long mediaLoadStartTimeUs, long mediaLoadEndTimeUs){
        long mediaStartTimeMs = LogTags.usToMs(mediaLoadStartTimeUs);
        long mediaEndTimeMs = LogTags.usToMs(mediaLoadEndTimeUs);
        final StreamMetadata loadData = new StreamMetadata(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);

        final ListenerEvent event = new SwitchingConsumer2(this,
                dataSpec,
                loadData, 0);
        this.postEvent(event);
    }


    public final void notifyLoadError(final DataSourceRequest dataSpec, int dataType, int trackType, final androidx.media3.common.Format trackFormat, int trackSelectionReason, final Object trackSelectionData, long mediaLoadStartTimeUs, long mediaLoadEndTimeUs, final IOException ioException, final boolean wasCanceled){
        long mediaStartTimeMs = LogTags.usToMs(mediaLoadStartTimeUs);
        long mediaEndTimeMs = LogTags.usToMs(mediaLoadEndTimeUs);
        final StreamMetadata loadData = new StreamMetadata(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
        // The IOException and the wasCanceled flag travel inside the event together with the
        // metadata.
        this.postEvent(new ChatErrorCallback(this, dataSpec, loadData, ioException, wasCanceled));
    }

    public final void notifyLoadErrorShort(DataSourceRequest dataSpec, int dataType, IOException ioException, boolean wasCanceled){
        // Uses the same filler values as the other short variants and passes the error unchanged.
        this.notifyLoadError(dataSpec, dataType, -1, null, 0, null,-9223372036854775807L, -9223372036854775807L, ioException, wasCanceled);
    }

    public final void notifyLoadCanceled(DataSourceRequest dataSpec, int dataType, int bytesLoaded) {
        this.notifyLoadCanceledDetailed(dataSpec, dataType, -1, null,0, null,-9223372036854775807L, -9223372036854775807L, bytesLoaded);
    }

    public final void notifyLoadCanceledDetailed(final DataSourceRequest dataSpec, int dataType, int trackType, final androidx.media3.common.Format trackFormat, int trackSelectionReason, final Object trackSelectionData, long mediaLoadStartTimeUs, long mediaLoadEndTimeUs, final int bytesLoaded) {
        long mediaStartTimeMs = LogTags.usToMs(mediaLoadStartTimeUs);
        long mediaEndTimeMs = LogTags.usToMs(mediaLoadEndTimeUs);
        final StreamMetadata loadData = new StreamMetadata(
                dataType,
                trackType,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                mediaStartTimeMs,
                mediaEndTimeMs
        );
        // bytesLoaded is carried in the BoundConsumer event alongside the metadata.
        this.postEvent(new BoundConsumer(this, dataSpec, loadData, bytesLoaded));
    }

    public final void notifyUpstreamDiscarded(int trackType, long mediaStartTimeUs, long mediaEndTimeUs) {
        // Upstream discards use data type 1, selection reason 3, no format or selection data, and
        // converted start and end times.
        StreamMetadata mediaLoadData = new StreamMetadata(
                1,
                trackType,
                null,
                3,
                null,
                LogTags.usToMs(mediaStartTimeUs),
                LogTags.usToMs(mediaEndTimeUs));
        TaggedKey mediaPeriodId = this.mediaPeriodId;
        // Throws NullPointerException when the dispatcher has no period id, e.g. one built by the
        // no-arg constructor.
        mediaPeriodId.getClass();
        this.postEvent(new DispatchAdapter(21, this, mediaPeriodId, mediaLoadData));
    }
    public final MediaSourceEventDispatcher copyWithMediaPeriod(int windowIndex, TaggedKey mediaPeriodId){
        // The listener list is passed by reference, so the copy and this dispatcher dispatch to
        // the same holders.
        return new MediaSourceEventDispatcher(this.listeners, windowIndex, mediaPeriodId);
    }

        /**
         * Stores the list as given, with no copy.
         */
        private MediaSourceEventDispatcher(CopyOnWriteArrayList<ListenerHolder> listeners, int windowIndex, TaggedKey mediaPeriodId){
            super();
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;

        }


    /**
     * Pairs a listener with the Handler its events are delivered through.
     */
    public static final class ListenerHolder {
        public final Handler handler;

        public final StreamListener listener;

        public ListenerHolder(Handler handler, StreamListener listener) {
            super();
            this.handler = handler;
            this.listener = listener;
        }
    }
}
