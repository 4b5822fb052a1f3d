package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The Downloader's worker: runs each queued download on its own pool thread over HTTP(S), writing
 * to "<fileName>.temp" in the folder and renaming it to the file once the whole body is read. Each
 * download passes QUEUED, STARTED, PROGRESS (once a percent) and ends in SUCCESS, FAILED or
 * CANCELLED; every state goes to the id's observers, and an observer added later first gets the
 * states so far, in order. The id is the hash of url, folder and file name, so the same file asked
 * again while it downloads gets the running download's id.
 */
public final class Loader {
    public final DownloadTimeouts timeouts;
    public final KetchLogger logger;
    // DownloadCancelListener launches the cancel on it.
    public final ContextBoundScope scope = CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO);
    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    public final HashMap<Integer, List<DownloadModel>> history = new HashMap<>();
    public final HashMap<Integer, CopyOnWriteArrayList<Consumer2>> observers = new HashMap<>();
    public final ConcurrentHashMap<Integer, Future<?>> running = new ConcurrentHashMap<>();
    public final Set<Integer> cancelled = ConcurrentHashMap.newKeySet();

    public Loader(DownloadTimeouts timeouts, KetchLogger logger) {
        this.timeouts = timeouts;
        this.logger = logger;
    }

    public int enqueue(final String url, final String path, final String fileName, final String tag) {
        final int id = (url + File.separator + path + File.separator + fileName).hashCode();
        synchronized (this) {
            Future<?> current = running.get(id);
            if (current != null && !current.isDone()) {
                return id;
            }
            cancelled.remove(id);
            history.put(id, new ArrayList<DownloadModel>());
            final long queuedAt = System.currentTimeMillis();
            emit(new DownloadModel(url, path, fileName, tag, id, new HashMap<String, String>(), queuedAt, LoadState.QUEUED,
                    0L, 0, 0f, queuedAt, "", "", "", 0));
            running.put(id, executor.submit(new Runnable() {
                @Override
                public void run() {
                    download(id, url, path, fileName, tag, queuedAt);
                }
            }));
        }
        KetchLogger.debug(logger, "Download queued: " + id);
        return id;
    }

    /** Stops the download of id (if it runs) and reports it CANCELLED, unless it already ended. */
    public void cancel(int id) {
        cancelled.add(id);
        Future<?> future = running.remove(id);
        if (future != null) {
            future.cancel(true);
        }
        synchronized (this) {
            DownloadModel last = latest(id);
            if (last != null && !isTerminal(last.status)) {
                emit(withState(last, LoadState.CANCELLED, last.total, last.progress, 0f, "", 0));
            }
        }
    }

    /**
     * Starts the download of id again from the start when it ended FAILED or CANCELLED; one that is
     * still running, or that succeeded, is left alone.
     */
    public void retry(int id) {
        DownloadModel last;
        synchronized (this) {
            last = latest(id);
        }
        if (last == null || (last.status != LoadState.FAILED && last.status != LoadState.CANCELLED)) {
            return;
        }
        enqueue(last.url, last.path, last.fileName, last.tag);
    }

    public synchronized void observe(int id, Consumer2 observer) {
        CopyOnWriteArrayList<Consumer2> list = observers.get(id);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            observers.put(id, list);
        }
        list.add(observer);
        List<DownloadModel> states = history.get(id);
        if (states != null) {
            for (DownloadModel model : new ArrayList<>(states)) {
                observer.invoke(model);
            }
        }
    }

    public synchronized void removeObserver(int id, Consumer2 observer) {
        CopyOnWriteArrayList<Consumer2> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    void download(int id, String url, String path, String fileName, String tag, long queuedAt) {
        File folder = new File(path);
        File target = new File(folder, fileName);
        File temp = new File(folder, fileName + ".temp");
        HttpURLConnection connection = null;
        long total = 0L;
        int progress = 0;
        try {
            update(id, LoadState.STARTED, 0L, 0, 0f, "", 0);
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("Cannot create folder " + path);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout((int) timeouts.connectTimeoutMs);
            connection.setReadTimeout((int) timeouts.readTimeoutMs);
            connection.connect();
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Response code " + code);
            }
            total = Math.max(connection.getContentLengthLong(), 0L);
            if (total > 0L && folder.getUsableSpace() < total) {
                update(id, LoadState.FAILED, total, 0, 0f, "Not enough space", ErrorCode2.ERROR_SDCARD_UNAVAILABLE_SPACE.code);
                return;
            }
            long startedAt = System.currentTimeMillis();
            long read = 0L;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp, false)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled.contains(id) || Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0L) {
                        int percent = (int) (read * 100L / total);
                        if (percent != progress) {
                            progress = percent;
                            long elapsed = Math.max(System.currentTimeMillis() - startedAt, 1L);
                            update(id, LoadState.PROGRESS, total, progress, read / (float) elapsed, "", 0);
                        }
                    }
                }
            }
            if (cancelled.contains(id) || Thread.currentThread().isInterrupted()) {
                temp.delete();
                return;
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot rename " + temp + " to " + target);
            }
            update(id, LoadState.SUCCESS, read, 100, 0f, "", 0);
        } catch (Exception e) {
            if (cancelled.contains(id)) {
                temp.delete();
                return;
            }
            KetchLogger.debug(logger, "Download " + id + " failed: " + e);
            update(id, LoadState.FAILED, total, progress, 0f, String.valueOf(e.getMessage()), ErrorCode2.ERROR_UNKNOWN.code);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            synchronized (this) {
                DownloadModel last = latest(id);
                if (last != null && last.timeQueued == queuedAt) {
                    running.remove(id);
                }
            }
        }
    }

    private synchronized void update(int id, LoadState state, long total, int progress, float speed, String reason, int code) {
        DownloadModel last = latest(id);
        // A cancelled download reports nothing more.
        if (last == null || isTerminal(last.status)) {
            return;
        }
        emit(withState(last, state, total, progress, speed, reason, code));
    }

    private DownloadModel latest(int id) {
        List<DownloadModel> states = history.get(id);
        return states == null || states.isEmpty() ? null : states.get(states.size() - 1);
    }

    private static boolean isTerminal(LoadState state) {
        return state == LoadState.SUCCESS || state == LoadState.FAILED || state == LoadState.CANCELLED;
    }

    private static DownloadModel withState(DownloadModel last, LoadState state, long total, int progress, float speed, String reason, int code) {
        return new DownloadModel(last.url, last.path, last.fileName, last.tag, last.downloadId, last.headers, last.timeQueued,
                state, total, progress, speed, System.currentTimeMillis(), last.eTag, last.metaData, reason, code);
    }

    private void emit(DownloadModel model) {
        List<DownloadModel> states = history.get(model.downloadId);
        if (states != null) {
            states.add(model);
        }
        CopyOnWriteArrayList<Consumer2> list = observers.get(model.downloadId);
        if (list != null) {
            for (Consumer2 observer : list) {
                observer.invoke(model);
            }
        }
    }
}
