/*
 * Keeps one shared metadata queue plus one image queue per stream output, and feeds both from
 * capture events. The constructor builds the output queues for each configured stream, choosing a
 * timestamp tolerance from the usage flags, the timestamp bases and the boolean and long
 * arguments. It also hooks each image provider so that incoming images land in that stream's
 * queues. Afterwards the listener callbacks drive the queues: rendered results submit metadata and
 * per-output entries and hand a bundle handle to the request's registry entry, while failures and
 * dropped frames make queues skip a number. close shuts down the registry and every queue.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CaptureResultSynchronizer implements AutoCloseable, PlaybackEventListener {

    public static final Companion Companion = new Companion(null);
    public final StreamGraphConfig config;
    public final ResourceRegistry registry;
    /**
     * Metadata queue shared by all streams, built with zero tolerance; onRendered submits to it,
     * and onLoadStarted and onDecoderInputFormatChanged put into it.
     */
    public final CaptureOutputQueue renderer;
    /**
     * Maps each StreamId from the config's stream sources to a map of OutputId to that output's
     * CaptureOutputQueue; every callback lookup goes through both levels.
     */
    public final LinkedHashMap channelMap;
    /**
     * The stream config holders for every key of channelMap, handed to each FrameBundle.
     */
    public final Set trackKeys;
    public final Preconditions2 guard;

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public CaptureResultSynchronizer(StreamGraphConfig config, ResourceRegistry registry, boolean z, long j) {
        config.getClass();
        registry.getClass();
        this.config = config;
        this.registry = registry;
        this.renderer = new CaptureOutputQueue(0, ResultQueueStrategy.INSTANCE, ToleranceCounter.ZERO, 1, null);
        ParamsBuilder paramsBuilder = this.config.streamSources;
        int capacity = CapacityCalculator.capacityFor(paramsBuilder.count);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) paramsBuilder.entrySet()) {
            Object key = entry.getKey();
            int i = ((StreamId) entry.getKey()).value;
            ImageProvider provider = (ImageProvider) entry.getValue();
            StreamConfigHolder streamHolder = this.config.getStream(i);
            // Every source must have a stream config; a missing one ends construction with an
            // exception.
            if (streamHolder == null) {
                Logger6.illegalState("Required value was null.");
                throw null;
            }
            StreamConfigHolder.Config streamConfig = this.config.getStreamConfig(i);
            streamConfig.getClass();
            List outputs = streamConfig.outputConfigs;
            ImageSourceConfig sourceConfig = streamConfig.imageSourceConfig;
            sourceConfig.getClass();
            Long flags = sourceConfig.usageFlags;
            ToleranceCounter toleranceCounterZero;
            // Picks the tolerance for this stream's queues. With z true, either a non-zero
            // timestamp base on API 33+ or the usage flag bits tested below lead to
            // ToleranceCounter(j, 8333333L), unless some output uses TYPE_END or TYPE_START. With
            // z false, only an output using TYPE_END on API 33+ gives ToleranceCounter(-j,
            // 8333333L). Every other case uses ZERO.
            resolve: {
                if (z) {
                    baseCheck: {
                        // On API 33+ a non-default timestamp base on any output skips the usage flag check
                        if (Build.VERSION.SDK_INT >= 33 && (outputs == null || !outputs.isEmpty())) {
                            Iterator it = outputs.iterator();
                            while (it.hasNext()) {
                                TimestampBase base = ((CameraStreamConfig) it.next()).flags;
                                if (base != null) {
                                    // Null bases and value 0 keep the scan going; the first other
                                    // value jumps past the flag test straight into the synced
                                    // checks.
                                    if (base.value == 0) {
                                        continue;
                                    }
                                    break baseCheck;
                                }
                            }
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 33, flags with neither bit 0x10000 nor 0x800 set give ZERO, while
                        // either bit falls through to synced. Below API 29 no bit is tested, so z
                        // true always ends in ZERO there.
                        if ((sdk < 29 || flags == null || (flags.longValue() & 0x10000L) == 0L)
                                && (sdk < 33 || flags == null || (flags.longValue() & 0x800L) == 0L)) {
                            toleranceCounterZero = ToleranceCounter.ZERO;
                            break resolve;
                        }
                    }
                    synced: {
                        // An output using TYPE_END or TYPE_START breaks out of synced to the ZERO
                        // assignment.
                        if (Build.VERSION.SDK_INT >= 33 && (outputs == null || !outputs.isEmpty())) {
                            Iterator it2 = outputs.iterator();
                            while (it2.hasNext()) {
                                TimestampBase base = ((CameraStreamConfig) it2.next()).flags;
                                int end = TimestampBase.TYPE_END;
                                if (base != null && base.value == end) {
                                    break synced;
                                }
                            }
                        }
                        if (Build.VERSION.SDK_INT >= 33 && (outputs == null || !outputs.isEmpty())) {
                            Iterator it3 = outputs.iterator();
                            while (it3.hasNext()) {
                                TimestampBase base = ((CameraStreamConfig) it3.next()).flags;
                                int start = TimestampBase.TYPE_START;
                                if (base != null && base.value == start) {
                                    break synced;
                                }
                            }
                        }
                        if (FeatureFlags4.enabled) {
                            StreamId.toName(i);
                        }
                        // Reached only when no output uses TYPE_END or TYPE_START, or always when
                        // below API 33.
                        toleranceCounterZero = new ToleranceCounter(j, 8333333L);
                        break resolve;
                    }
                    toleranceCounterZero = ToleranceCounter.ZERO;
                } else {
                    if (Build.VERSION.SDK_INT >= 33 && (outputs == null || !outputs.isEmpty())) {
                        Iterator it4 = outputs.iterator();
                        while (it4.hasNext()) {
                            TimestampBase base = ((CameraStreamConfig) it4.next()).flags;
                            int end = TimestampBase.TYPE_END;
                            // Only TYPE_END counts when z is false; the first match negates the
                            // offset, so j = 5 yields ToleranceCounter(-5, 8333333L).
                            if (base == null || base.value != end) {
                                continue;
                            }
                            if (FeatureFlags4.enabled) {
                                StreamId.toName(i);
                            }
                            toleranceCounterZero = new ToleranceCounter(-j, 8333333L);
                            break resolve;
                        }
                    }
                    toleranceCounterZero = ToleranceCounter.ZERO;
                }
            }
            ParamsBuilder builder = new ParamsBuilder();
            // One queue for each declared output of the stream, all sharing the tolerance chosen
            // above and keyed by the output's id.
            for (SizeConstraints sizeConstraints : (List<SizeConstraints>) streamHolder.outputs) {
                ImageQueueStrategy strategy = ImageQueueStrategy.INSTANCE;
                CaptureOutputQueue captureOutputQueue = new CaptureOutputQueue(0, strategy, toleranceCounterZero, 1, null);
                builder.put(OutputId.of(((StreamGraphConfig.OutputSpec) sizeConstraints).outputId), captureOutputQueue);
            }
            ParamsBuilder queues = builder.build();
            // The image listener fills these queues from the provider, and the config callback
            // gets the same queues; both are registered before the map entry is stored.
            ImageTrackCallback imageTrackCallback = new ImageTrackCallback(queues, provider);
            ((ImageSource) provider).listener.add(imageTrackCallback);
            StreamConfigCallback configCallback = new StreamConfigCallback(streamHolder, queues);
            ((ImageSource) provider).pendingValue.add(configCallback);
            linkedHashMap.put(key, queues);
        }
        this.channelMap = linkedHashMap;
        // Resolves each stream key back to its config holder, and again fails if one is missing.
        Iterable keys = (Iterable) this.channelMap.keySet();
        int expectedSize = CollectionUtils.sizeOrDefault(keys, 10);
        ArrayList arrayList = new ArrayList<>(expectedSize);
        Iterator it5 = keys.iterator();
        while (it5.hasNext()) {
            StreamConfigHolder streamHolder = this.config.getStream(((StreamId) it5.next()).value);
            if (streamHolder == null) {
                Logger6.illegalState("Required value was null.");
                throw null;
            }
            arrayList.add(streamHolder);
        }
        this.trackKeys = CollectionUtils2.toSet(arrayList);
        this.guard = new Preconditions2(29);
    }

    @Override
    public final void onRendered(ResultPayload playbackTracker, long j, long j2) {
        playbackTracker.getClass();
        FrameBundle bundle = new FrameBundle(playbackTracker, j, j2, this.trackKeys, null);
        this.renderer.submit(j, j2, j, bundle.metadata);
        int count = bundle.entries.count();
        for (int i2 = 0; i2 < count; i2++) {
            FrameBundle.Entry frameEntry = (FrameBundle.Entry) bundle.entries.get(i2);
            Object obj = this.channelMap.get(StreamId.of(frameEntry.streamId));
            // An entry for an unknown stream or output logs and returns before the remaining
            // entries and the handle are processed.
            if (obj == null) {
                Logger6.illegalState("Required value was null.");
                return;
            }
            Object obj2 = ((Map) obj).get(OutputId.of(frameEntry.outputId));
            if (obj2 == null) {
                Logger6.illegalState("Required value was null.");
                return;
            }
            CaptureOutputQueue captureOutputQueue = (CaptureOutputQueue) obj2;
            captureOutputQueue.submit(j, j2, j2, frameEntry);
            if (!playbackTracker.getResults().keySet().contains(StreamId.of(frameEntry.streamId))) {
                captureOutputQueue.skip(bundle.timestamp);
            }
        }
        FrameBundleHandle handle = new FrameBundleHandle(bundle, null, 2, null);
        this.guard.getClass();
        // The handle goes to the registry entry only while the request is not aborted; if it is
        // aborted, or there is no entry, the handle is released at the end.
        if (!playbackTracker.isAborted()) {
            ResourceRegistry.ResourceEntry resourceEntry = this.registry.find(playbackTracker.getRequest());
            if (resourceEntry != null) {
                // When trySend returns false the handle is released here, so it never reaches the
                // channel.
                if (!resourceEntry.channel.trySend(OutputResult.of(handle))) {
                    if (handle instanceof AutoCloseable) {
                        handle.release();
                        return;
                    }
                    if (!((Object) handle instanceof ExecutorService)) {
                        Preconditions5.fail();
                        return;
                    }
                    ExecutorService executorService = (ExecutorService) (Object) handle;
                    // The common pool is never shut down. Other executors shut down and wait in
                    // one-day steps, switch to shutdownNow on the first interrupt, and restore the
                    // thread's interrupt flag once terminated.
                    if (executorService == ForkJoinPool.commonPool()) {
                        return;
                    }
                    boolean zIsTerminated = executorService.isTerminated();
                    if (zIsTerminated) {
                        return;
                    }
                    executorService.shutdown();
                    boolean z = false;
                    while (!zIsTerminated) {
                        try {
                            zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (!z) {
                        return;
                    }
                    Thread.currentThread().interrupt();
                    return;
                }
                ArrayList list;
                // After a successful send, the pending callbacks are taken and cleared under the
                // entry's lock so they are drained only once; a non-empty list is reported as an
                // illegal state.
                synchronized (resourceEntry) {
                    list = resourceEntry.pendingCallbacks;
                    resourceEntry.pendingCallbacks = null;
                }
                if (list != null && list.size() > 0) {
                    list.get(0).getClass();
                    Logger6.illegalState();
                }
                return;
            }
        }
        handle.release();
    }

    @Override
    public final void onLoadStarted(ResultPayload playbackTracker, long j, FailureInfo loadEventInfo) {
        playbackTracker.getClass();
        OutputStatus TRACK_CHANGED = OutputStatus.of(OutputStatus.FAILED);
        this.renderer.put(j, TRACK_CHANGED);
        if (loadEventInfo.wasCaptured()) {
            return;
        }
        Iterator it = playbackTracker.getResults().keySet().iterator();
        while (it.hasNext()) {
            Map map = (Map) this.channelMap.get(StreamId.of(((StreamId) it.next()).value));
            if (map == null) {
                continue;
            }
            Iterator it2 = map.values().iterator();
            while (it2.hasNext()) {
                ((CaptureOutputQueue) it2.next()).skip(j);
            }
        }
    }

    @Override
    public final void onDecoderInputFormatChanged(ResultPayload playbackTracker, long j, ResultMetadata metadata) {
        this.renderer.put(j, metadata);
    }

    @Override
    public final void onTrackChanged(RequestInfo playerResponse) {
        playerResponse.getClass();
        ResourceRegistry.ResourceEntry resourceEntryA = this.registry.find(playerResponse);
        if (resourceEntryA != null) {
            resourceEntryA.complete(OutputStatus.ABORTED);
        }
    }

    @Override
    public final void onDroppedFrames(ResultPayload playbackTracker, long j, int i, int i2) {
        Map map = (Map) this.channelMap.get(StreamId.of(i));
        if (map == null) {
            return;
        }
        if (this.config.getStreamConfig(i) == null) {
            Logger6.illegalState("Required value was null.");
            return;
        }
        if (!map.containsKey(OutputId.of(i2))) {
            Logger6.illegalState("Check failed.");
            return;
        }
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((CaptureOutputQueue) it.next()).skip(j);
        }
    }

    @Override
    public final void close() {
        this.registry.close();
        this.renderer.close();
        Iterator it = this.channelMap.values().iterator();
        while (it.hasNext()) {
            Iterator it2 = ((Map) it.next()).values().iterator();
            while (it2.hasNext()) {
                ((CaptureOutputQueue) it2.next()).close();
            }
        }
    }
}
