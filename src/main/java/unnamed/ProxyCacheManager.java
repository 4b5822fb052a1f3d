/*
 * A process-wide manager that routes video playback through a local caching proxy. getProxy keeps
 * one ProxyServer in the singleton, creates it on first use, and replaces it, after shutting the
 * old one down, when a different cache directory is requested. install sets the player's source to
 * the proxied address and registers the manager as a listener for that URL; release removes those
 * registrations, and uninstall deletes cached files. Headers reach the proxy through the static
 * SharedMapProvider.cache, which each install clears and refills.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public class ProxyCacheManager implements NativeLibraryInstaller, CacheCallback {
    /**
     * Shared by every proxy this manager builds, so headers set by install apply to whichever
     * server is current.
     */
    public final SharedMapProvider headerInjector = new SharedMapProvider();
    public static ProxyCacheManager instance;
    public ProxyServer proxyServer;
    public File cacheDirectory;
    public boolean fallbackToNetwork;

    public static ProxyServer getProxy(Context context, File file) {
        // With no directory, an existing proxy is returned as is, whatever directory it uses.
        if (file == null) {
            if (getInstance().proxyServer == null) {
                // Without a directory the builder keeps its default cache location.
                ProxyCacheManager manager = getInstance();
                ProxyServer.Builder builder = new ProxyServer.Builder(context.getApplicationContext());
                builder.headerInjector = getInstance().headerInjector;
                SizeLimitedCache cache = new SizeLimitedCache(512 * 1024 * 1024);
                builder.diskUsage = cache;
                // The same cache instance is given both to the builder and to the config.
                ProxyConfig config = new ProxyConfig(builder.cacheRoot, builder.fileNameGenerator, cache,
                        builder.sourceInfoStorage, builder.headerInjector, null, null);
                manager.proxyServer = new ProxyServer(config, 0);
                // Recording the builder's default root lets later calls with an explicit directory
                // tell whether it matches.
                manager.cacheDirectory = builder.cacheRoot;
            }
            return getInstance().proxyServer;
        } else {
            // Example: a first call with /a creates the proxy and records /a; another call with /a
            // returns it unchanged, and a call with /b shuts it down and builds a new one at /b.
            if (getInstance().cacheDirectory == null
                    || getInstance().cacheDirectory.getAbsolutePath().equals(file.getAbsolutePath())) {
                if (getInstance().proxyServer == null) {
                    getInstance().proxyServer = getInstance().createProxy(context, file);
                }
                return getInstance().proxyServer;
            } else {
                ProxyServer server = getInstance().proxyServer;
                if (server != null) {
                    TextUtils.isEmpty("Shutdown proxy server");
                    // Under clientsLock, each client group loses its listeners, has its cache
                    // detached and shut down, and gets its count zeroed before the map is emptied.
                    synchronized (server.clientsLock) {
                        for (ProxyClients clients : server.clients.values()) {
                            clients.listeners.clear();
                            if (clients.proxyCache != null) {
                                clients.proxyCache.listener = null;
                                clients.proxyCache.shutdown();
                                clients.proxyCache = null;
                            }
                            clients.clientsCount.set(0);
                        }
                        server.clients.clear();
                    }
                    server.config.sourceInfoStorage.release();
                    // Interrupting the accept thread and closing the socket stop the old server
                    // from taking new connections; a close failure is only logged.
                    server.waitConnectionThread.interrupt();
                    try {
                        if (!server.serverSocket.isClosed()) {
                            server.serverSocket.close();
                        }
                    } catch (IOException e) {
                        String message = new CacheProxyException("Error shutting down proxy server", e).getMessage();
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("HttpProxyCacheServer error", message);
                        }
                    }
                }
                getInstance().proxyServer = getInstance().createProxy(context, file);
                return getInstance().proxyServer;
            }
        }
    }

    /**
     * Creates the directory when it is missing and caps the cache at 512*1024*1024. It also
     * records the directory as cacheDirectory, which getProxy relies on for its next comparison.
     */
    public final ProxyServer createProxy(Context context, File directory) {
        if (!directory.exists()) directory.mkdirs();

        ProxyServer.Builder builder = new ProxyServer.Builder(context);
        builder.cacheRoot = directory;
        builder.diskUsage = new SizeLimitedCache(512 * 1024 * 1024);
        SharedMapProvider injector = this.headerInjector;
        builder.headerInjector = injector;

        cacheDirectory = directory;
        ProxyConfig config = new ProxyConfig(builder.cacheRoot, builder.fileNameGenerator, builder.diskUsage,
                builder.sourceInfoStorage, injector, null, null);
        return new ProxyServer(config, 0);
    }

    @Override
    public final boolean isReady() {
        // Returns the flag set by install: true when the last install did not register a proxied
        // http address.
        return fallbackToNetwork;
    }

    public static synchronized ProxyCacheManager getInstance() {
        if (instance == null) {
            instance = new ProxyCacheManager();
        }
        return instance;
    }

    @Override
    public final boolean isInstalled(Context context, String url) {
        // Uses the default proxy; returns true when the address it gives for url does not start
        // with "http".
        ProxyServer proxy = getProxy(context.getApplicationContext(), null);
        String proxyUrl = proxy.getProxyUrl(url);
        return !proxyUrl.startsWith("http");
    }

    @Override
    public final void install(Context context, VideoPlayer player, String url, Map headers, File cacheDirectory) {
        // Headers from a previous install are dropped before the new ones are copied in; null
        // headers leave the map empty.
        SharedMapProvider.cache.clear();
        if (headers != null)
            SharedMapProvider.cache.putAll(headers);

        if (url.startsWith("http") && !url.contains("") && !url.contains("")) {
            ProxyServer proxy = getProxy(context.getApplicationContext(), cacheDirectory);
            String proxyUrl = proxy.getProxyUrl(url);
            // An http address from the proxy means playback streams through it, so the manager
            // registers as a listener for that URL's client group; a CacheProxyException there is
            // swallowed.
            if (proxyUrl.startsWith("http")) {
                fallbackToNetwork = false;
                Object[] required = {this, url};
                for (int i = 0; i < 2; i++) {
                    required[i].getClass();
                }
                synchronized (proxy.clientsLock) {
                    try {
                        proxy.getClients(url).listeners.add(this);
                    } catch (CacheProxyException e) {
                        String message = e.getMessage();
                        if (message != null) {
                            TextUtils.isEmpty(message);
                        }
                    }
                }
            } else {
                // A non-http address from the proxy sets the fallback flag, and that address still
                // becomes the player's source.
                fallbackToNetwork = true;
            }
            url = proxyUrl;
        } else if (!url.startsWith("http")
                && !url.startsWith("")
                && !url.startsWith("")
                && !url.contains("")) {
            fallbackToNetwork = true;
        }

        try {
            // A failure while setting the source is printed and not rethrown.
            player.setSource(Uri.parse(url), headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCacheEvent(File cacheFile, int percentsAvailable) {
    }

    @Override
    public final void setCallback(PlayerSurfaceListener callback) {
    }


    @Override
    public final void release() {
        // Only detaches this manager from every client group; the server keeps running.
        ProxyServer server = proxyServer;
        if (server != null) {
            try {
                synchronized (server.clientsLock) {
                    for (ProxyClients clients : server.clients.values()) {
                        clients.listeners.remove(this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void uninstall(Context context, String video) {
        // An empty or null name clears the cache directory: every plain file directly inside it is
        // deleted, while subdirectories and their contents stay.
        if (TextUtils.isEmpty(video)) {
            String cachePath = CacheDirectories.get(context.getApplicationContext()).getAbsolutePath();
            File fileDir = new File(cachePath);
            File[] files = fileDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (!file.isDirectory() && file.exists()) {
                        try {
                            file.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            // Otherwise both the partial file, named with a ".download" suffix, and the finished
            // file for this video's generated name are deleted.
            String md5 = new CacheFileNameGenerator().generate(video);
            String tempName = TextBuilder.joinThreeStrings(
                    new StringBuilder().append(CacheDirectories.get(context.getApplicationContext()).getAbsolutePath()),
                    File.separator, md5, ".download");
            String fileName = CacheDirectories.get(context.getApplicationContext()).getAbsolutePath() +
                    File.separator + md5;
            TimeFormat.delete(tempName);
            TimeFormat.delete(fileName);
        }
    }
}
