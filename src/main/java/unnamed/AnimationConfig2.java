/*
 * Holds one animation's settings, namely type, mode, timing, repeat count, optional start and end
 * points and end actions, together with a play counter. readFromJson fills the fields from JSON.
 * When JsonUtils2.isUpdateModeAdditive is false it applies only the keys present; when it is true
 * it reassigns every field, using defaults for absent keys. Either way it resets the counter.
 * Callers then use incrementPlayedCount and hasPlayedAll to track repeats, and restart to play
 * again.
 */
package unnamed;

public class AnimationConfig2 {
    /**
     * -1 means no type has been set.
     */
    public int type = -1;
    /**
     * This starts at 0, but readFromJson falls back to 3 when additive mode resets an absent key.
     */
    public int mode = 0;
    public long duration = 150;
    public long startDelay = 0;
    public float visibleOffset = 0.6F;

    /**
     * Plays done so far, which hasPlayedAll compares with playCount.
     */
    public int playedCount = 0;
    public int playCount = 1;
    public long interval = 100;

    public boolean isEnabled = false;
    public boolean isRepeating = false;

    /**
     * -1 marks an unset coordinate. hasFrom and hasTo record whether a point was actually read.
     */
    public float fromX = -1;
    public float fromY = -1;
    public float toX = -1;
    public float toY = -1;
    public boolean hasFrom = false;
    public boolean hasTo = false;
    public JsonArray2 onAnimEndActions = null;
    public int maintainOffsetPosition = -1;

    public AnimationConfig2(JsonObject2 json) {
        readFromJson(json);
    }

    public AnimationConfig2() {
    }

    @Override
    public AnimationConfig2 clone() {
        // This copies each field, but onAnimEndActions is the same array object shared with the
        // original.
        AnimationConfig2 g = new AnimationConfig2();
        g.type = type;
        g.mode = mode;
        g.duration = duration;
        g.startDelay = startDelay;
        g.visibleOffset = visibleOffset;

        g.playedCount = playedCount;
        g.playCount = playCount;
        g.interval = interval;

        g.isEnabled = isEnabled;
        g.isRepeating = isRepeating;

        g.fromX = fromX;
        g.fromY = fromY;
        g.toX = toX;
        g.toY = toY;

        g.hasFrom = hasFrom;
        g.hasTo = hasTo;

        g.onAnimEndActions = onAnimEndActions;
        g.maintainOffsetPosition = maintainOffsetPosition;
        return g;
    }


    public boolean hasPlayedAll() {
        // With playCount 1, one incrementPlayedCount makes this true (1 >= 1). A playCount of 0 or
        // less is true before any play.
        return playedCount >= playCount;
    }

    public void incrementPlayedCount() {
        playedCount++;
    }

    /** Starts the count over, so the animation plays its playCount times again. */
    public void restart() {
        playedCount = 0;
    }

    public void readFromJson(JsonObject2 json) {
        // When this is true, every scalar field below is reassigned, taking its default if its key
        // is absent. When it is false, only the keys present are applied.
        boolean updateModeAdditive = JsonUtils2.isUpdateModeAdditive(json);
        if (JsonUtils2.has(json, "type") || updateModeAdditive) type = JsonUtils2.optInt(-1, json, "type");
        if (JsonUtils2.has(json, "mode") || updateModeAdditive) mode = JsonUtils2.optInt(3, json, "mode");
        if (JsonUtils2.has(json, "duration") || updateModeAdditive) duration = JsonUtils2.optLong(json, "duration", 150L);
        if (JsonUtils2.has(json, "startDelay") || updateModeAdditive) startDelay = JsonUtils2.optLong(json, "startDelay", 0L);
        if (JsonUtils2.has(json, "visibleOffset") || updateModeAdditive) visibleOffset = JsonUtils2.optFloat(json, "visibleOffset", 0.6f);
        if (JsonUtils2.has(json, "playCount") || updateModeAdditive) playCount = JsonUtils2.optInt(1, json, "playCount");
        // The fallback depends on the type already handled above: 50 for type 7, otherwise 150.
        if (JsonUtils2.has(json, "interval") || updateModeAdditive) interval = JsonUtils2.optLong(json, "interval", this.type == 7 ? 50L : 150L);
        // A "from" key whose value is not an object leaves the point unchanged. With no key at
        // all, additive mode clears the point.
        if (JsonUtils2.has(json, "from")) {
            JsonObject2 optJSONObject = JsonUtils2.optJsonObject(json, "from");
            if (optJSONObject != null) {
                fromX = JsonUtils2.optFloat(optJSONObject, "x", -1);
                fromY = JsonUtils2.optFloat(optJSONObject, "y", -1);
                hasFrom = true;
            }
        } else if (updateModeAdditive) {
            fromX = -1;
            fromY = -1;
            hasFrom = false;
        }
        // This follows the same rules as "from": a non-object value leaves the point as it was,
        // and a missing key clears it in additive mode.
        if (JsonUtils2.has(json, "to")) {
            JsonObject2 optJSONObject2 = JsonUtils2.optJsonObject(json, "to");
            if (optJSONObject2 != null) {
                toX = JsonUtils2.optFloat(optJSONObject2, "x", -1);
                toY = JsonUtils2.optFloat(optJSONObject2, "y", -1);
                hasTo = true;
            }
        } else if (updateModeAdditive) {
            toX = -1;
            toY = -1;
            hasTo = false;
        }
        if (JsonUtils2.has(json, "onAnimEndActions") || updateModeAdditive) onAnimEndActions = JsonUtils2.optJsonArray(json, "onAnimEndActions", null);
        if (JsonUtils2.has(json, "maintainOffsetPosition") || updateModeAdditive) maintainOffsetPosition = JsonUtils2.optInt(-1, json, "maintainOffsetPosition");
        // Every reload starts the play count over, whatever keys were present.
        this.playedCount = 0;
    }

}
