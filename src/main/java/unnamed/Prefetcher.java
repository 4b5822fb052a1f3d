package unnamed;

import java.util.LinkedHashMap;

/**
 * The video preload manager ("VideoPreloadManager"): pending preload tasks by video url. A player
 * that starts preparing a url removes that url's task.
 */
public final class Prefetcher {
    public static Prefetcher instance;
    public final LinkedHashMap tasks = new LinkedHashMap();

    private Prefetcher() {
    }

    public static synchronized Prefetcher getInstance() {
        if (instance == null) {
            instance = new Prefetcher();
        }
        return instance;
    }
}
