package unnamed;

/**
 * Player settings of an audio item (its "player state" JSON): play mode, loop count, mute mode,
 * playback log id and switch, and whether the screen stays on. VideoPlayerConfigurator.Factory
 * builds the player's configuration from it.
 */
public final class PlaybackSource {
    public int mode;
    public int loopCount = -1;
    public int muteMode;
    public String logInfo = "";
    public boolean logEnable;
    public boolean keepScreenOn = true;

    public PlaybackSource(JsonObject2 json) {
        update(json);
    }

    /** Reads every known key present in the JSON; returns whether any of them was found. */
    public final boolean update(JsonObject2 json) {
        if (json == null) {
            return false;
        }
        boolean changed = false;
        if (JsonUtils2.has(json, "mode")) {
            this.mode = JsonUtils2.optInt(this.mode, json, "mode");
            changed = true;
        }
        if (JsonUtils2.has(json, "loopCount")) {
            this.loopCount = JsonUtils2.optInt(this.loopCount, json, "loopCount");
            changed = true;
        }
        if (JsonUtils2.has(json, "muteMode")) {
            this.muteMode = JsonUtils2.optInt(this.muteMode, json, "muteMode");
            changed = true;
        }
        if (JsonUtils2.has(json, "logId")) {
            this.logInfo = JsonUtils2.optString("logId", this.logInfo, json);
            changed = true;
        }
        if (JsonUtils2.has(json, "logEnable")) {
            this.logEnable = JsonUtils2.optBoolean(json, "logEnable", this.logEnable);
            changed = true;
        }
        if (JsonUtils2.has(json, "keepScreenOn")) {
            this.keepScreenOn = JsonUtils2.optBoolean(json, "keepScreenOn", this.keepScreenOn);
            changed = true;
        }
        return changed;
    }
}
