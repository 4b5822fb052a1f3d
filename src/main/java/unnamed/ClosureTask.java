package unnamed;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

/**
 * The background jobs of HeartBeatPublisher. Mode 0 reads and clears the stored heartbeats and
 * returns them as a header value: the JSON {"heartbeats":[{"agent","dates"}],"version":"2"},
 * gzipped, in URL-safe base64 ("" when nothing is stored). Mode 1 stores today's heartbeat under
 * the current user agent.
 */
public final class ClosureTask implements Callable {
    public final HeartBeatPublisher publisher;
    public final int mode;

    public ClosureTask(HeartBeatPublisher publisher, int mode) {
        this.publisher = publisher;
        this.mode = mode;
    }

    @Override
    public final Object call() throws Exception {
        HeartBeatPublisher publisher = this.publisher;
        synchronized (publisher) {
            HeartBeatStorage storage = (HeartBeatStorage) publisher.heartBeatInfoProvider.get();
            if (this.mode == 1) {
                UserAgentService userAgent = (UserAgentService) publisher.userAgentProvider.get();
                storage.storeHeartBeat(System.currentTimeMillis(), userAgent.getUserAgent());
                return null;
            }
            List<Pair2> heartBeats = storage.getAllHeartBeats();
            storage.deleteAllHeartBeats();
            if (heartBeats.isEmpty()) {
                return "";
            }
            JSONArray array = new JSONArray();
            for (Pair2 heartBeat : heartBeats) {
                JSONObject entry = new JSONObject();
                entry.put("agent", heartBeat.first);
                entry.put("dates", new JSONArray((List) heartBeat.second));
                array.put(entry);
            }
            JSONObject output = new JSONObject();
            output.put("heartbeats", array);
            output.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(bytes);
            try {
                gzip.write(output.toString().getBytes("UTF-8"));
            } finally {
                gzip.close();
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP);
        }
    }
}
