package unnamed;

import java.io.File;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** How the cache proxy stores videos and fetches their sources. */
public final class ProxyConfig {
    public final File cacheRoot;
    public final CacheFileNameGenerator fileNameGenerator;
    public final SizeLimitedCache diskUsage;
    public final SourceInfoStorage sourceInfoStorage;
    public final CacheProvider headerInjector;
    /** For https sources; null keeps the platform's defaults. */
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;

    public ProxyConfig(File cacheRoot, CacheFileNameGenerator fileNameGenerator, SizeLimitedCache diskUsage,
                       SourceInfoStorage sourceInfoStorage, CacheProvider headerInjector,
                       SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
    }

    /** The finished cache file of url (it exists only once the whole video is in). */
    public final File generateCacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generate(url));
    }
}
