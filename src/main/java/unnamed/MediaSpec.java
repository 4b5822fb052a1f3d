package unnamed;

import android.text.TextUtils;

/**
 * A background video from a style's "videoConfig" object: the video url, its thumbnail, the
 * player settings read from the same object, and the placeholder color shown before the first
 * frame (placeHolderColor, as ImageConfig reads it; null without one). source carries the same
 * url, cover and settings for the preloader.
 */
public final class MediaSpec {
    public String videoUrl = "";
    public String thumbUrl = "";
    public VideoConfig config;
    public Integer placeholderColor = null;
    public final Source source;

    public MediaSpec(JsonObject2 json) {
        if (JsonUtils2.has(json, "url")) {
            this.videoUrl = JsonUtils2.optString("url", "", json);
        }
        if (JsonUtils2.has(json, "thumbUrl")) {
            this.thumbUrl = JsonUtils2.optString("thumbUrl", "", json);
        }
        if (JsonUtils2.has(json, "placeHolderColor")) {
            String str = JsonUtils2.optString("placeHolderColor", "", json);
            // An empty color string leaves placeholderColor null.
            if (!TextUtils.isEmpty(str)) {
                this.placeholderColor = ColorParser.parseColor(str, "Alpha0");
            }
        }
        this.config = new VideoConfig(json);
        this.source = new Source(videoUrl, thumbUrl, config);
    }

    /** The video as the preloader and cache see it: media url, cover url and player settings. */
    public static final class Source {
        public final String url;
        public final String coverUrl;
        public final VideoConfig videoConfig;

        public Source(String url, String coverUrl, VideoConfig videoConfig) {
            this.url = url;
            this.coverUrl = coverUrl;
            this.videoConfig = videoConfig;
        }
    }
}
