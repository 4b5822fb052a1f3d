package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** One video rendition of a video creative: its URL, size, bitrate, frame rate and codec (read by Gson). */
public final class FlatMedia {

    @SerializedName("url")
    private final String url;

    @SerializedName("width")
    private final Integer width;

    @SerializedName("height")
    private final Integer height;

    @SerializedName("bitrateKbps")
    private final Integer bitrateKbps;

    @SerializedName("fps")
    private final Integer fps;

    @SerializedName("codec")
    private final String codec;

    public FlatMedia(String url, Integer width, Integer height, Integer bitrateKbps, Integer fps, String codec) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.bitrateKbps = bitrateKbps;
        this.fps = fps;
        this.codec = codec;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getBitrateKbps() {
        return this.bitrateKbps;
    }

    public final Integer getFps() {
        return this.fps;
    }

    public final String getCodec() {
        return this.codec;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatMedia)) {
            return false;
        }
        FlatMedia that = (FlatMedia) obj;
        return Objects.equals(this.url, that.url)
                && Objects.equals(this.width, that.width)
                && Objects.equals(this.height, that.height)
                && Objects.equals(this.bitrateKbps, that.bitrateKbps)
                && Objects.equals(this.fps, that.fps)
                && Objects.equals(this.codec, that.codec);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, width, height, bitrateKbps, fps, codec);
    }
}
