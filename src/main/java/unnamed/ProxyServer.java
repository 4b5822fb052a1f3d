package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The local video cache proxy: an HTTP server on 127.0.0.1 that the player reads a video through
 * ("http://127.0.0.1:<port>/<encoded url>"); the video is fetched once into the cache folder and
 * served from there. A video held whole is given as its file's uri instead.
 */
public final class ProxyServer {
    private static final Pattern RANGE = Pattern.compile("[R,r]ange:[ ]?bytes=(\\d*)-");

    public final Object clientsLock = new Object();
    public final Map<String, ProxyClients> clients = new ConcurrentHashMap<>();
    public final ExecutorService socketProcessor = Executors.newFixedThreadPool(8);
    public final ServerSocket serverSocket;
    public final int port;
    public final Thread waitConnectionThread;
    public final ProxyConfig config;

    /** The builder's defaults: the app's video cache folder, 512 MB, no extra request headers. */
    public static final class Builder {
        public File cacheRoot;
        public CacheFileNameGenerator fileNameGenerator = new CacheFileNameGenerator();
        public SizeLimitedCache diskUsage = new SizeLimitedCache(512 * 1024 * 1024);
        public SourceInfoStorage sourceInfoStorage = new SourceInfoStorage();
        public CacheProvider headerInjector;

        public Builder(Context context) {
            this.cacheRoot = CacheDirectories.get(context);
        }
    }

    /** port 0 takes any free port. */
    public ProxyServer(ProxyConfig config, int port) {
        this.config = config;
        try {
            this.serverSocket = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
            this.port = serverSocket.getLocalPort();
            this.waitConnectionThread = new Thread(this::waitForRequests, "Proxy server");
            this.waitConnectionThread.setDaemon(true);
            this.waitConnectionThread.start();
        } catch (IOException e) {
            socketProcessor.shutdown();
            throw new IllegalStateException("Error starting local proxy server", e);
        }
    }

    public final boolean isAlive() {
        return !serverSocket.isClosed() && waitConnectionThread.isAlive();
    }

    public final String getProxyUrl(String url) {
        File cacheFile = config.generateCacheFile(url);
        if (cacheFile.exists()) {
            config.diskUsage.touch(cacheFile);
            return Uri.fromFile(cacheFile).toString();
        }
        if (!isAlive()) {
            return url;
        }
        try {
            return String.format(Locale.US, "http://127.0.0.1:%d/%s", port, URLEncoder.encode(url, "utf-8"));
        } catch (IOException e) {
            return url;
        }
    }

    public final ProxyClients getClients(String url) throws CacheProxyException {
        synchronized (clientsLock) {
            ProxyClients proxyClients = clients.get(url);
            if (proxyClients == null) {
                proxyClients = new ProxyClients(url, config);
                clients.put(url, proxyClients);
            }
            return proxyClients;
        }
    }

    private void waitForRequests() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Socket socket = serverSocket.accept();
                socketProcessor.submit(() -> processSocket(socket));
            }
        } catch (IOException e) {
            // The server socket was closed: the proxy is shut down.
        }
    }

    private void processSocket(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            long offset = 0;
            boolean partial = false;
            String line;
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                Matcher matcher = RANGE.matcher(line);
                if (matcher.find() && !matcher.group(1).isEmpty()) {
                    offset = Long.parseLong(matcher.group(1));
                    partial = true;
                }
            }
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                return;
            }
            String path = parts[1].startsWith("/") ? parts[1].substring(1) : parts[1];
            String url = URLDecoder.decode(path, "utf-8");
            OutputStream out = socket.getOutputStream();
            getClients(url).processRequest(out, offset, partial);
        } catch (Exception e) {
            // A client that went away, or a source that failed: this request ends.
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
