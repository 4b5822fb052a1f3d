/*
 * Packs one deferred action into a Runnable. The constructors store a target, an argument, an
 * extra object and a long, and run() picks the action by kind, casting those fields to the types
 * that case expects. Kinds 0 and 1 forward a load start or an input-format change to a playback
 * listener. Kind 2 prunes and refreshes entries of an impression tracker under its lock. Kind 3
 * pauses a feed view, reports success to a callback and logs timings, and any other kind goes to
 * the TikTok event logger. Field types must match the kind, or run() throws ClassCastException.
 */
package unnamed;

import android.os.HandlerThread;
import android.text.TextUtils;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable que ejecuta una de varias tareas según el campo {@code kind}: eventos de
 * reproducción, limpieza de impresiones, notificación de la UI o el registro de TikTok.
 */
public final class DispatchTask5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds a millisecond value whose meaning depends on kind: a delta for playback events, the
     * time written into refreshed impression entries, or the enqueue time for the UI notification.
     */
    public final long timestamp;
    public final Object extra;

    /**
     * Constructor genérico; {@code kind} elige la tarea que ejecuta {@link #run()}.
     */
    public DispatchTask5(Object target, Serializable argument, Object extra, long timestamp, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    /**
     * Overload for kinds 0 and 1. The long goes into timestamp and the format into extra, which
     * are the slots run() reads for those cases.
     */
    public DispatchTask5(PlaybackEventListener listener, ResultPayload source, long deltaMs, EventPayload format, int kind) {
        super();
        this.kind = kind;
        this.target = listener;
        this.argument = source;
        this.timestamp = deltaMs;
        this.extra = format;
    }

    /**
     * Constructor para la notificación de la UI (caso 3).
     */
    public DispatchTask5(FeedStreamHandler feedStreamHandler, long startedAt, MediaFeedView webView, ResultCallback27 thens) {
        super();

        this.kind = 3;

        this.target = feedStreamHandler;
        this.timestamp = startedAt;
        // The view is stored in argument and the callback in extra, matching the casts in case 3
        // of run().
        this.argument = webView;
        this.extra = thens;
    }

    /**
     * Ejecuta la tarea que corresponde a {@code kind}.
     */
    @Override
    public final void run() {
		switch (this.kind) {
            case 0: {
				PlaybackEventListener playbackListener = (PlaybackEventListener) target;
				ResultPayload resultPayload = (ResultPayload) argument;
				long firstEntrance = this.timestamp;
				// For kind 0, extra must be a ResultMapper3. Kind 1 casts the same slot to
				// CaptureResultMetadata instead.
				ResultMapper3 resultMapper3 = (ResultMapper3) extra;
				playbackListener.onLoadStarted(resultPayload, firstEntrance, resultMapper3);
                break;
            }
			case 1: {
				PlaybackEventListener playbackListener = (PlaybackEventListener) target;
				ResultPayload resultPayload = (ResultPayload) argument;
				long firstEntrance = this.timestamp;
				CaptureResultMetadata resultMapper3 = (CaptureResultMetadata) extra;
				playbackListener.onInputFormatChanged(resultPayload, firstEntrance, resultMapper3);
				break;
			}
            case 2: {
                ImpressionTracker3 impressionTracker3 = (ImpressionTracker3) target;
                String keyId = (String) argument;
                List impressionEntry2List = (List) extra;
                long curTimeMs = this.timestamp;

                try {
                    // Holding the tracker's lock stops other holders of that lock from changing
                    // the entry map while it is scanned and pruned.
                    synchronized (impressionTracker3.lock) {
                        // Keys to drop are collected first and removed after the loop, so the map
                        // is not changed while its key set is being iterated.
                        List<String> impressionEntryKeys = new ArrayList<>();
                        for (String impressionKey : (Set<String>) impressionTracker3.entries.keySet()) {
                            if (!impressionTracker3.entries.containsKey(impressionKey)) {
                                continue;
                            }
                            ImpressionTracker3.ImpressionEntry entry =
                                    (ImpressionTracker3.ImpressionEntry) impressionTracker3.entries.get(impressionKey);
                            // Only entries whose keyId matches the argument are touched, and
                            // TextUtils.equals treats two nulls as a match.
                            if (entry != null && TextUtils.equals(keyId, entry.keyId)) {
                                // A null list keeps every matching entry. Otherwise, a matching
                                // key missing from the list is dropped. For example, list [a] with
                                // matching keys a and b drops b and sets a's updateTimeMs to the
                                // current time.
                                if (impressionEntry2List != null && !impressionEntry2List.contains(impressionKey)) {
                                    impressionEntryKeys.add(impressionKey);
                                    continue;
                                }
                                if (curTimeMs != entry.updateTimeMs) {
                                    entry.updateTimeMs = curTimeMs;
                                }
                            }
                        }
                        // Each dropped key is finished on the tracker before it is removed from
                        // the map.
                        Iterator removeImpressionKeys = impressionEntryKeys.iterator();
                        while (removeImpressionKeys.hasNext()) {
                            String totallyOutImpressionKey = (String) removeImpressionKeys.next();
                            impressionTracker3.finishImpression(totallyOutImpressionKey);
                            impressionTracker3.entries.remove(totallyOutImpressionKey);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                FeedStreamHandler handler = (FeedStreamHandler) target;
                long enqueueAt = this.timestamp;
                MediaFeedView webView = (MediaFeedView) argument;
                ResultCallback27 thens = (ResultCallback27) extra;

                long currentTimeMillis = System.currentTimeMillis();
                // Queue delay is the time from the caller's enqueue time to now. For example,
                // enqueued at 1000 and run at 1040 gives 40.
                long queueDelayMs = currentTimeMillis - enqueueAt;
                String queueLine = ("[ChatTemplateHistoryPerf] uiNotifyStart handler=" + handler.hashCode() + " batchId=" + null
                    + " queueDelayMs=" + queueDelayMs);
                HandlerThread handlerThread = TrackingLogs.handlerThread;
                FaiDebugLogger.log(queueLine);

                // The view is paused before the callback is told of success. The next log measures
                // that notify span and the full span since enqueue.
                webView.onPause();
                FeedStreamHandler.PendingMutationHelper.notifySuccess(thens);

                FaiDebugLogger.log("[ChatTemplateHistoryPerf] uiNotified handler=" + handler.hashCode() + " batchId=" + null + " notifyDurationMs=" + (System.currentTimeMillis() - currentTimeMillis) + " totalDurationMs=" + (System.currentTimeMillis() - enqueueAt));
                break;
            }
            // Any kind other than 0 to 3 hands the logger, flag, init callback and stored time to
            // TTAppEventLogger.b.
            default: {
				TTAppEventLogger.b((TTAppEventLogger) target, (AtomicBoolean) argument, (TikTokBusinessSdk.TTInitCallback) extra, this.timestamp);
                break;
            }
        }
	}
}
