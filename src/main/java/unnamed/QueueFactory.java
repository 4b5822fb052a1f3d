package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Makes the app's request queue (Volley.newRequestQueue): responses cached in the "volley" folder
 * of the cache directory, requests sent over HttpURLConnection, dispatchers started.
 */
public final class QueueFactory {
    private QueueFactory() {
    }

    public static HttpRequestQueue createQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        HttpRequestQueue queue = new HttpRequestQueue(new ResponseDiskCache(cacheDir), new HttpNetwork());
        queue.start();
        return queue;
    }
}
