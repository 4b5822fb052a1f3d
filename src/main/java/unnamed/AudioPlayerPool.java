package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The shared executor that releases audio tracks off the playback thread. refCount counts the
 * releases still pending on it; the last one (BackgroundTask 20) shuts it down and clears it.
 * Both are read and written only under lock.
 */
public final class AudioPlayerPool {
    public static final Object lock = new Object();
    public static int refCount;
    public static ExecutorService executor;
}
