package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * One video's download into the cache proxy's folder: the source is written to "<name>.download"
 * (resumed with a Range request when part of it is there) and renamed to "<name>" once complete;
 * the proxy's clients read the file as it grows. listener hears the share of the video held.
 */
public final class VideoProxyCache {
    public final String url;
    public final ProxyConfig config;
    public final File finalFile;
    public final File tempFile;
    public CacheCallback listener;
    public final Object lock = new Object();
    public volatile boolean stopped;
    public volatile boolean failed;
    public volatile long sourceLength = -1;
    public volatile String mime;
    public Thread sourceThread;

    public VideoProxyCache(String url, ProxyConfig config) {
        this.url = url;
        this.config = config;
        this.finalFile = config.generateCacheFile(url);
        this.tempFile = new File(finalFile.getPath() + ".download");
    }

    public final boolean isCompleted() {
        return finalFile.exists();
    }

    public final synchronized void start() {
        if (isCompleted() || stopped || (sourceThread != null && sourceThread.isAlive())) {
            return;
        }
        failed = false;
        sourceThread = new Thread(this::fetch, "Source reader for " + url);
        sourceThread.start();
    }

    public final void shutdown() {
        stopped = true;
        Thread thread = sourceThread;
        if (thread != null) {
            thread.interrupt();
        }
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    private void fetch() {
        HttpURLConnection connection = null;
        try {
            long offset = tempFile.exists() ? tempFile.length() : 0;
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection instanceof HttpsURLConnection) {
                if (config.sslSocketFactory != null) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(config.sslSocketFactory);
                }
                if (config.hostnameVerifier != null) {
                    ((HttpsURLConnection) connection).setHostnameVerifier(config.hostnameVerifier);
                }
            }
            if (config.headerInjector != null) {
                for (Map.Entry<?, ?> header : ((Map<?, ?>) config.headerInjector.getCache()).entrySet()) {
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new CacheProxyException("Error fetching " + url + ": response " + code);
            }
            if (code == HttpURLConnection.HTTP_OK) {
                // The source ignored the range: start the file over.
                offset = 0;
            }
            long contentLength = connection.getContentLengthLong();
            mime = connection.getContentType();
            sourceLength = contentLength >= 0 ? offset + contentLength : -1;
            config.sourceInfoStorage.put(url, new SourceInfoStorage.SourceInfo(sourceLength, mime));
            synchronized (lock) {
                lock.notifyAll();
            }
            try (InputStream in = connection.getInputStream();
                 RandomAccessFile out = new RandomAccessFile(tempFile, "rw")) {
                out.setLength(offset);
                out.seek(offset);
                byte[] buffer = new byte[8192];
                int read;
                while (!stopped && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    offset += read;
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                    notifyProgress(offset);
                }
            }
            if (!stopped && (sourceLength < 0 || offset == sourceLength)) {
                sourceLength = offset;
                if (tempFile.renameTo(finalFile)) {
                    config.diskUsage.touch(finalFile);
                }
                notifyProgress(offset);
            }
        } catch (Exception e) {
            failed = true;
            Logger4.logException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }

    private void notifyProgress(long available) {
        CacheCallback callback = listener;
        long length = sourceLength;
        if (callback != null && length > 0) {
            callback.onCacheEvent(isCompleted() ? finalFile : tempFile, (int) (available * 100 / length));
        }
    }

    /** Writes the response to a client asking from offset on (partial: it sent a Range header). */
    public final void serve(OutputStream out, long offset, boolean partial) throws IOException, InterruptedException {
        long length;
        synchronized (lock) {
            while (!isCompleted() && sourceLength < 0 && !failed && !stopped && sourceThread != null && sourceThread.isAlive()) {
                lock.wait(1000);
            }
            length = isCompleted() ? finalFile.length() : sourceLength;
        }
        StringBuilder headers = new StringBuilder();
        headers.append(partial ? "HTTP/1.1 206 PARTIAL CONTENT\n" : "HTTP/1.1 200 OK\n");
        headers.append("Accept-Ranges: bytes\n");
        if (length >= 0) {
            headers.append("Content-Length: ").append(length - offset).append('\n');
            if (partial) {
                headers.append("Content-Range: bytes ").append(offset).append('-').append(length - 1).append('/').append(length).append('\n');
            }
        }
        if (mime != null) {
            headers.append("Content-Type: ").append(mime).append('\n');
        }
        headers.append('\n');
        out.write(headers.toString().getBytes("UTF-8"));
        long position = offset;
        byte[] buffer = new byte[8192];
        while (true) {
            boolean complete = isCompleted();
            File file = complete ? finalFile : tempFile;
            long available = file.exists() ? file.length() : 0;
            if (position < available) {
                try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                    in.seek(position);
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, available - position));
                    if (read > 0) {
                        out.write(buffer, 0, read);
                        position += read;
                    }
                }
                continue;
            }
            if (complete || failed || stopped || sourceThread == null || !sourceThread.isAlive()) {
                break;
            }
            synchronized (lock) {
                lock.wait(1000);
            }
        }
        out.flush();
    }
}
