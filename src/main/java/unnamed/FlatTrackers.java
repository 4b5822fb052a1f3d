package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/** The tracking URLs of a creative, by event (read by Gson); a missing event is null. */
public final class FlatTrackers {

    @SerializedName("impression")
    private final List<String> impression;

    @SerializedName("clickTracking")
    private final List<String> clickTracking;

    @SerializedName("start")
    private final List<String> start;

    @SerializedName("firstQuartile")
    private final List<String> firstQuartile;

    @SerializedName("midpoint")
    private final List<String> midpoint;

    @SerializedName("thirdQuartile")
    private final List<String> thirdQuartile;

    @SerializedName("complete")
    private final List<String> complete;

    @SerializedName("skip")
    private final List<String> skip;

    @SerializedName("mute")
    private final List<String> mute;

    @SerializedName("unmute")
    private final List<String> unmute;

    @SerializedName("pause")
    private final List<String> pause;

    @SerializedName("resume")
    private final List<String> resume;

    @SerializedName("error")
    private final List<String> error;

    public FlatTrackers(List<String> impression, List<String> clickTracking, List<String> start, List<String> firstQuartile, List<String> midpoint, List<String> thirdQuartile, List<String> complete, List<String> skip, List<String> mute, List<String> unmute, List<String> pause, List<String> resume, List<String> error) {
        this.impression = impression;
        this.clickTracking = clickTracking;
        this.start = start;
        this.firstQuartile = firstQuartile;
        this.midpoint = midpoint;
        this.thirdQuartile = thirdQuartile;
        this.complete = complete;
        this.skip = skip;
        this.mute = mute;
        this.unmute = unmute;
        this.pause = pause;
        this.resume = resume;
        this.error = error;
    }

    public final List<String> getImpression() {
        return this.impression;
    }

    public final List<String> getClickTracking() {
        return this.clickTracking;
    }

    public final List<String> getStart() {
        return this.start;
    }

    public final List<String> getFirstQuartile() {
        return this.firstQuartile;
    }

    public final List<String> getMidpoint() {
        return this.midpoint;
    }

    public final List<String> getThirdQuartile() {
        return this.thirdQuartile;
    }

    public final List<String> getComplete() {
        return this.complete;
    }

    public final List<String> getSkip() {
        return this.skip;
    }

    public final List<String> getMute() {
        return this.mute;
    }

    public final List<String> getUnmute() {
        return this.unmute;
    }

    public final List<String> getPause() {
        return this.pause;
    }

    public final List<String> getResume() {
        return this.resume;
    }

    public final List<String> getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatTrackers)) {
            return false;
        }
        FlatTrackers that = (FlatTrackers) obj;
        return Objects.equals(this.impression, that.impression)
                && Objects.equals(this.clickTracking, that.clickTracking)
                && Objects.equals(this.start, that.start)
                && Objects.equals(this.firstQuartile, that.firstQuartile)
                && Objects.equals(this.midpoint, that.midpoint)
                && Objects.equals(this.thirdQuartile, that.thirdQuartile)
                && Objects.equals(this.complete, that.complete)
                && Objects.equals(this.skip, that.skip)
                && Objects.equals(this.mute, that.mute)
                && Objects.equals(this.unmute, that.unmute)
                && Objects.equals(this.pause, that.pause)
                && Objects.equals(this.resume, that.resume)
                && Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(impression, clickTracking, start, firstQuartile, midpoint, thirdQuartile, complete, skip, mute, unmute, pause, resume, error);
    }
}
