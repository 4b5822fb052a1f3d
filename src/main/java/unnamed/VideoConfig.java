package unnamed;

/**
 * Player settings of a video item, read from the item's JSON. The keys are the field names
 * (autoPlayMode is read from "autoPlay"); a missing key keeps the field's current value.
 * autoPlayMode: 1 follows the user's auto-play setting, 2 always plays, anything else never does.
 * loopCount -1 loops forever.
 */
public class VideoConfig {
    public int autoPlayMode;
    public int loopCount = -1;
    public int controllerLayout;
    public boolean keepRatio;
    public boolean sound;
    public boolean muteAlways;
    public boolean highlighFocus;
    public String logId = "";
    public boolean videoLogEnable;
    public ImageScaleType imgScaleType;
    public String letterboxColor;
    public boolean thumbBlurBackground;
    public boolean keepScreenOn = true;
    public long durationLimit;
    public float speed = 1.0f;

    // Read by the players; no key of the item's JSON sets them, so they keep these values.
    public boolean showCoverWhenSilentPrepare;
    public int progress;
    public boolean fitCenter;
    public int muteMode;
    public Boolean viewFlag;
    public Long startPosition;
    public boolean loop;
    public int playCount;
    public int spanCount;
    public boolean enabled;

    public VideoConfig() {
    }

    public VideoConfig(JsonObject2 json) {
        merge(json);
    }

    /**
     * The given values are the defaults that the JSON's keys then override.
     */
    public VideoConfig(JsonObject2 json, int spanCount, boolean enabled, int autoPlayMode) {
        this.spanCount = spanCount;
        this.enabled = enabled;
        this.autoPlayMode = autoPlayMode;
        merge(json);
    }

    public static VideoConfig defaultConfig() {
        return new VideoConfig();
    }

    /**
     * Reads every known key present in the JSON; returns whether any of them was found.
     */
    public final boolean merge(JsonObject2 json) {
        if (json == null) {
            return false;
        }
        boolean changed = false;
        if (JsonUtils2.has(json, "autoPlay")) {
            this.autoPlayMode = JsonUtils2.optInt(this.autoPlayMode, json, "autoPlay");
            changed = true;
        }
        if (JsonUtils2.has(json, "loopCount")) {
            this.loopCount = JsonUtils2.optInt(this.loopCount, json, "loopCount");
            changed = true;
        }
        if (JsonUtils2.has(json, "controllerLayout")) {
            this.controllerLayout = JsonUtils2.optInt(this.controllerLayout, json, "controllerLayout");
            changed = true;
        }
        if (JsonUtils2.has(json, "keepRatio")) {
            this.keepRatio = JsonUtils2.optBoolean(json, "keepRatio", this.keepRatio);
            changed = true;
        }
        if (JsonUtils2.has(json, "sound")) {
            this.sound = JsonUtils2.optBoolean(json, "sound", this.sound);
            changed = true;
        }
        if (JsonUtils2.has(json, "muteAlways")) {
            this.muteAlways = JsonUtils2.optBoolean(json, "muteAlways", this.muteAlways);
            changed = true;
        }
        if (JsonUtils2.has(json, "highlighFocus")) {
            this.highlighFocus = JsonUtils2.optBoolean(json, "highlighFocus", this.highlighFocus);
            changed = true;
        }
        if (JsonUtils2.has(json, "logId")) {
            this.logId = JsonUtils2.optString("logId", this.logId, json);
            changed = true;
        }
        if (JsonUtils2.has(json, "videoLogEnable")) {
            this.videoLogEnable = JsonUtils2.optBoolean(json, "videoLogEnable", this.videoLogEnable);
            changed = true;
        }
        if (JsonUtils2.has(json, "imgScaleType")) {
            this.imgScaleType = ImageScaleType.Companion.fromValue(JsonUtils2.optInt(0, json, "imgScaleType"));
            changed = true;
        }
        if (JsonUtils2.has(json, "letterboxColor")) {
            this.letterboxColor = JsonUtils2.optString("letterboxColor", this.letterboxColor, json);
            changed = true;
        }
        if (JsonUtils2.has(json, "thumbBlurBackground")) {
            this.thumbBlurBackground = JsonUtils2.optBoolean(json, "thumbBlurBackground", this.thumbBlurBackground);
            changed = true;
        }
        if (JsonUtils2.has(json, "keepScreenOn")) {
            this.keepScreenOn = JsonUtils2.optBoolean(json, "keepScreenOn", this.keepScreenOn);
            changed = true;
        }
        if (JsonUtils2.has(json, "durationLimit")) {
            this.durationLimit = JsonUtils2.optLong(json, "durationLimit", this.durationLimit);
            changed = true;
        }
        if (JsonUtils2.has(json, "speed")) {
            this.speed = JsonUtils2.optFloat(json, "speed", this.speed);
            changed = true;
        }
        return changed;
    }

    /**
     * Makes the values the players read without a null check usable: a null log id becomes "".
     */
    public final void validate() {
        if (this.logId == null) {
            this.logId = "";
        }
    }
}
