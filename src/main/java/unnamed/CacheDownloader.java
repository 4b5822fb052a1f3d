package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Preloads feed videos into the video cache: the start of each video is read once through the
 * cache proxy (ProxyCacheManager), one video after another on a background thread, so the player
 * later starts from the cache.
 */
public final class CacheDownloader {
    /** How much of each video is fetched ahead. */
    public static final int PRELOAD_BYTES = 512 * 1024;
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private CacheDownloader() {
    }

    public static void download(Context context, List urls) {
        final Context appContext = context.getApplicationContext();
        final ArrayList<String> copy = new ArrayList<>((List<String>) urls);
        EXECUTOR.execute(() -> {
            for (String url : copy) {
                preload(appContext, url);
            }
        });
    }

    /**
     * Whether the proxy can keep the video: an http(s) file, not a streaming playlist (HLS, DASH)
     * whose pieces are fetched separately.
     */
    public static boolean isCacheable(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return (lower.startsWith("http://") || lower.startsWith("https://"))
                && !lower.contains(".m3u8") && !lower.contains(".mpd");
    }

    /** Whether the whole video is in the cache already. */
    public static boolean isCached(Context context, String url) {
        return url != null && ProxyCacheManager.getInstance().isInstalled(context, url);
    }

    public static void preload(Context appContext, String url) {
        if (!isCacheable(url) || isCached(appContext, url)) {
            return;
        }
        HttpURLConnection connection = null;
        try {
            String proxyUrl = ProxyCacheManager.getProxy(appContext, null).getProxyUrl(url);
            connection = (HttpURLConnection) new URL(proxyUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[8192];
            int total = 0;
            int read;
            while (total < PRELOAD_BYTES && (read = in.read(buffer)) != -1) {
                total += read;
            }
            in.close();
        } catch (Exception e) {
            Logger4.INSTANCE.logException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
