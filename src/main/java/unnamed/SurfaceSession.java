/*
 * Owns the Surfaces of a graph session's image stream sources and one handle per Surface made by a
 * factory. The constructor snapshots each source's surface by stream id. attachSurfaces creates
 * handles, releaseHandles closes them but keeps the surfaces for a later attach, and close ends
 * the session for good. updateSurfaces matches the session's stream configs against the known
 * surfaces and hands the result to the SurfaceBinding from surfaceProvider. State changes happen
 * under lock, while handles are closed and the binding's callback runs after that lock is
 * released.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceSession implements SurfaceResource, AutoCloseable {

    public final GraphAdapter session;
    public final ExtendedContainer surfaceProvider;
    public final SurfaceHandleFactory surfaceHandleFactory;
    /**
     * Source map as passed in; the surfaces map below is derived from it once, in the constructor.
     */
    public final Map surfaceMap;
    public final Object lock;
    /**
     * Stream id to Surface, in the source map's iteration order; emptied by close.
     */
    public final LinkedHashMap surfaces;
    /**
     * Surface to the handle created for it; emptied by releaseHandles and by close, both of which
     * close the removed handles.
     */
    public final LinkedHashMap surfaceHandles;
    /**
     * Set true by the constructor and attachSurfaces, and false by releaseHandles.
     */
    public boolean active;
    /**
     * Once true, close returns immediately and attachSurfaces throws IllegalStateException.
     */
    public boolean closed;

    public SurfaceSession(GraphAdapter session, ExtendedContainer surfaceProvider, SurfaceHandleFactory surfaceHandleFactory, Map<StreamId, ? extends ImageStreamSource> surfaceMap) {
        session.getClass();
        surfaceProvider.getClass();
        surfaceHandleFactory.getClass();
        surfaceMap.getClass();
        this.session = session;
        this.surfaceProvider = surfaceProvider;
        this.surfaceHandleFactory = surfaceHandleFactory;
        this.surfaceMap = surfaceMap;
        this.lock = new Object();
        LinkedHashMap surfacesMap = new LinkedHashMap();
        Iterator iterator = surfaceMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            ImageStreamSource value = (ImageStreamSource) entry.getValue();
            // Each value must be an ImageSource; any other ImageStreamSource type fails here with
            // ClassCastException.
            surfacesMap.put(key, ((ImageSource)value).surface);
        }
        this.surfaces = surfacesMap;
        this.surfaceHandles = new LinkedHashMap();
        this.active = true;
    }

    @Override
    public final void close() throws Exception {
        List handles;
        // Flags and maps change under lock, then handles are closed from a snapshot outside it, so
        // a slow or failing close does not hold the lock.
        synchronized (this.lock) {
            // A second close is a no-op.
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.surfaces.clear();
            Collection values = this.surfaceHandles.values();
            handles = CollectionUtils.toList(values);
            this.surfaceHandles.clear();
        }
        // If one handle's close throws, the rest of the snapshot stays unclosed, and those handles
        // are already gone from surfaceHandles.
        Iterator iterator = handles.iterator();
        while (iterator.hasNext()) {
            AutoCloseable item = (AutoCloseable) iterator.next();
            if (item instanceof AutoCloseable) {
                item.close();
            } else if (item instanceof ExecutorService) {
                ExecutorService es = (ExecutorService) item;
                if (es == ForkJoinPool.commonPool()) {
                    continue;
                }
                boolean isTerminated = es.isTerminated();
                if (!isTerminated) {
                    es.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = es.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                es.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (item instanceof TypedArray) {
                ((TypedArray) item).recycle();
            } else if (item instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) item).release();
            } else if (item instanceof MediaDrm) {
                ((MediaDrm) item).release();
            } else {
                Preconditions5.throwIllegalArgument();
                break;
            }
        }
    }

    public final void attachSurfaces() {
        synchronized (this.lock) {
            if (!this.closed) {
            } else {
                // Attaching after close fails with IllegalStateException.
                throw new IllegalStateException("Check failed.");
            }
            Iterator iterator = this.surfaces.values().iterator();
            while (iterator.hasNext()) {
                Surface surface = (Surface) iterator.next();
                Object handle = this.surfaceHandleFactory.create(surface);
                this.surfaceHandles.put(surface, handle);
            }
            this.active = true;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    /**
     * Unlike close, this leaves closed false and the surfaces map intact, so attachSurfaces can
     * create fresh handles afterwards.
     */
    public final void releaseHandles() {
        try {
            List handles;
            synchronized (this.lock) {
                this.active = false;
                Collection values = this.surfaceHandles.values();
                handles = CollectionUtils.toList(values);
                this.surfaceHandles.clear();
            }
            Iterator iterator = handles.iterator();
            while (iterator.hasNext()) {
                AutoCloseable item = (AutoCloseable) iterator.next();
                if (item instanceof AutoCloseable) {
                    item.close();
                } else if (item instanceof ExecutorService) {
                    ExecutorService es = (ExecutorService) item;
                    if (es == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean isTerminated = es.isTerminated();
                    if (!isTerminated) {
                        es.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = es.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    es.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (item instanceof TypedArray) {
                    ((TypedArray) item).recycle();
                } else if (item instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) item).release();
                } else if (item instanceof MediaDrm) {
                    ((MediaDrm) item).release();
                } else {
                    Preconditions5.throwIllegalArgument();
                    break;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from AutoCloseable.close pass through sneakyThrow unchanged,
            // since this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Example: if config A has outputs of pixel format 1 and 2 with surfaces, but config B's
     * format 3 output has no surface and B has no deferred output, the result is empty and nothing
     * is delivered.
     */
    public final void updateSurfaces() {
        Map resultMap;
        synchronized (this.lock) {
            Map map = new LinkedHashMap();
            GraphAdapter configRef = this.session;
            List streamConfigs = configRef.streamConfigs;
            Iterator iterator = streamConfigs.iterator();
            outer:
            while (iterator.hasNext()) {
                GraphAdapter.StreamConfig surfaceTracker = (GraphAdapter.StreamConfig) iterator.next();
                List outputs = surfaceTracker.outputs;
                Iterator innerIter = outputs.iterator();
                while (innerIter.hasNext()) {
                    StreamConfigHolder holder = (StreamConfigHolder) innerIter.next();
                    int pixelFormat = holder.pixelFormat;
                    // The output's pixelFormat doubles as the stream id used to look up the
                    // surface.
                    StreamId key = StreamId.of(pixelFormat);
                    Object surface = this.surfaces.get(key);
                    if (surface == null) {
                        Object rawState = surfaceTracker.deferredOutput;
                        // A missing surface is skipped when its config has a deferred output;
                        // without one, the whole result becomes empty and the scan stops.
                        if (rawState == null) {
                            map = EmptyMap.INSTANCE;
                            map.getClass();
                            break outer;
                        }
                    } else {
                        key = StreamId.of(pixelFormat);
                        map.put(key, surface);
                    }
                }
            }
            resultMap = map;
        }
        Map nonEmptyMap = resultMap;
        // An empty result leaves the binding's surfaces unchanged and fires no callback.
        if (!resultMap.isEmpty()) {
            ExtendedContainer provider = this.surfaceProvider;
            SurfaceBinding holder = (SurfaceBinding) provider.get();
            holder.getClass();
            OuterOwner callback;
            synchronized (holder.lock) {
                // A closed binding takes no update; the check, the write and the callback read all
                // happen under the binding's own lock.
                if (holder.isClosed()) {
                    return;
                }
                holder.surfaces = nonEmptyMap;
                callback = holder.callback;
            }
            // The callback is invoked only after the binding's lock is released.
            if (callback != null) {
                callback.setSurfaces(nonEmptyMap);
            }
        }
    }
}
