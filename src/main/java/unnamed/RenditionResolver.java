/*
 * Produces one LinkedHashMap per MediaRendition, in input order, with keys added in a fixed order:
 * url, cached (hits only), then bitrateKbps, width, height, fps and codec when present. Cache hits
 * also fill two web-view maps keyed by file name: requestCache with the File and mediaUrls with
 * the original URL.
 */
package unnamed;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the player's rendition maps. A rendition whose media file is already on disk is registered on
 * the web view and served from the local asset host; otherwise it keeps its network URL.
 */
public final class RenditionResolver {

    public static final RenditionResolver INSTANCE = new RenditionResolver();

    private RenditionResolver() {
    }

    public static ArrayList toRenditionMaps(RenditionResolver resolver, List renditions, AdPlayerWebView webView) {
        // These getClass calls throw NullPointerException for a null resolver, list or web view
        // before any work is done.
        resolver.getClass();
        List list = renditions;
        list.getClass();
        AdPlayerWebView webView2 = webView;
        webView2.getClass();
        ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (MediaRendition rendition : (List<MediaRendition>) list) {
            Map map;
            String localPath = rendition.localPath;
            String url = rendition.url;
            File cacheFile = localPath != null ? new File(localPath) : null;
            // Only an existing regular file counts; a null path, a missing file or a directory
            // goes to the network branch.
            File file = (cacheFile == null || !cacheFile.isFile()) ? null : cacheFile;
            Map map2 = new LinkedHashMap();
            if (file != null) {
                File f = file;
                // Keys are bare file names, so two renditions whose cached files share a name
                // overwrite each other here.
                webView2.requestCache.put(f.getName(), f);
                if (url != null) {
                    webView2.mediaUrls.put(f.getName(), url);
                }
                // A local path ending in a1.mp4 yields an asset-host URL ending in /media/a1.mp4,
                // carrying the same name used as the key above.
                String cacheUrl = "https://appassets.androidplatform.net/media/" + f.getName();
                map = map2;
                AdLogger logger = AdLogger.INSTANCE;
                String message = "player rendition URL: " + cacheUrl + " (intercepted from cache)";
                logger.getClass();
                AdLogger.log("PlayerRenditionResolver", message);
                map.put("url", cacheUrl);
                map.put("cached", Boolean.TRUE);
            } else {
                map = map2;
                // The warning fires only when a path was recorded but the file is gone; a null url
                // is still stored under "url".
                if (rendition.localPath != null) {
                    AdLogger.logWithDefaults(AdLogger.INSTANCE, "PlayerRenditionResolver", "pre-cached media missing at show time \u2014 streaming from network", 139, null, 8);
                }
                map.put("url", url);
            }
            // Each number is stored through intValue, so a fractional fps such as 29.97 is written
            // as 29.
            Number bitrate = rendition.bitrateKbps;
            if (bitrate != null) {
                map.put("bitrateKbps", bitrate.intValue());
            }
            Number width = rendition.width;
            if (width != null) {
                map.put("width", width.intValue());
            }
            Number height = rendition.height;
            if (height != null) {
                map.put("height", height.intValue());
            }
            Number fps = rendition.fps;
            if (fps != null) {
                map.put("fps", fps.intValue());
            }
            String codec = rendition.codec;
            if (codec != null) {
                map.put("codec", codec);
            }
            list2.add(map);
        }
        return list2;
    }
}
