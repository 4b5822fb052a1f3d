/*
 * Parameters for one file request: a URL or input stream source, request headers, cache and resume
 * flags, a scale factor, a cache file and a tag. All fields are final except url, which callers
 * may replace after construction.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class FileRequest2 {

    /**
     * Raw map; the constructors take String-to-String headers.
     */
    public final Map headers;
    public final boolean useCache;
    public final float scale;
    public final boolean allowResume;
    public final File cacheFile;
    public final String tag;
    public String url;


    public FileRequest2(String url, Map<String, String> headers, boolean useCache, float scale, boolean allowResume, File cacheFile, String tag) {
        this.url = url;
        this.headers = headers;
        this.useCache = useCache;
        this.scale = scale;
        this.allowResume = allowResume;
        this.cacheFile = cacheFile;
        this.tag = tag;
    }


    public FileRequest2(BufferedInputStream bufferedInputStream, Map<String, String> headers, boolean useCache, float scale, boolean allowResume, File cacheFile, String tag) {
        this.headers = headers;
        this.useCache = useCache;
        this.scale = scale;
        this.allowResume = allowResume;
        this.cacheFile = cacheFile;
        this.tag = tag;
    }
}
