package unnamed;

/**
 * Options of a Lottie animation read from a "lottie" JSON object: the animation url, how often
 * and how it repeats, the display mode, and the view's size, gravity and margins in px. update
 * merges the keys present into this config and marks it dirty, so a view that already shows an
 * equal config still rebuilds once after the merge.
 */
public final class LottieConfig {
    public String url;
    public int repeatCount;
    public int mode = 1;
    public int repeatMode;
    /**
     * Keeps the view as it is when the animation ends instead of running the finish handling.
     */
    public boolean skipEndAction;
    public int width = -1;
    public int height = -1;
    public int gravity = 17;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;
    public boolean dirty;

    public LottieConfig(JsonObject2 json) {
        update(json);
    }

    /**
     * Reads every known key present in the JSON; returns whether any of them was found. Sizes and
     * margins are given in dp; a negative size stays -1 (fill the container).
     */
    public final boolean update(JsonObject2 json) {
        if (json == null) {
            return false;
        }
        boolean changed = false;
        if (JsonUtils2.has(json, "url")) {
            this.url = JsonUtils2.optString("url", this.url, json);
            changed = true;
        }
        if (JsonUtils2.has(json, "loopCount")) {
            this.repeatCount = JsonUtils2.optInt(this.repeatCount, json, "loopCount");
            changed = true;
        }
        if (JsonUtils2.has(json, "displayMode")) {
            this.mode = JsonUtils2.optInt(this.mode, json, "displayMode");
            changed = true;
        }
        if (JsonUtils2.has(json, "repeatMode")) {
            this.repeatMode = JsonUtils2.optInt(this.repeatMode, json, "repeatMode");
            changed = true;
        }
        if (JsonUtils2.has(json, "visibleWhenStop")) {
            this.skipEndAction = JsonUtils2.optBoolean(json, "visibleWhenStop", this.skipEndAction);
            changed = true;
        }
        if (JsonUtils2.has(json, "width")) {
            int width = JsonUtils2.optInt(-1, json, "width");
            this.width = width >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, width) : -1;
            changed = true;
        }
        if (JsonUtils2.has(json, "height")) {
            int height = JsonUtils2.optInt(-1, json, "height");
            this.height = height >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, height) : -1;
            changed = true;
        }
        if (JsonUtils2.has(json, "gravity")) {
            this.gravity = JsonUtils2.optInt(this.gravity, json, "gravity");
            changed = true;
        }
        if (JsonUtils2.has(json, "marginLeft")) {
            this.marginLeft = DensityUtils.dpToPx(PrefsManager.appContext, Math.max(0, JsonUtils2.optInt(0, json, "marginLeft")));
            changed = true;
        }
        if (JsonUtils2.has(json, "marginRight")) {
            this.marginRight = DensityUtils.dpToPx(PrefsManager.appContext, Math.max(0, JsonUtils2.optInt(0, json, "marginRight")));
            changed = true;
        }
        if (JsonUtils2.has(json, "marginTop")) {
            this.marginTop = DensityUtils.dpToPx(PrefsManager.appContext, Math.max(0, JsonUtils2.optInt(0, json, "marginTop")));
            changed = true;
        }
        if (JsonUtils2.has(json, "marginBottom")) {
            this.marginBottom = DensityUtils.dpToPx(PrefsManager.appContext, Math.max(0, JsonUtils2.optInt(0, json, "marginBottom")));
            changed = true;
        }
        if (changed) {
            this.dirty = true;
        }
        return changed;
    }

    /**
     * Equal when every option is equal; the dirty flag is not an option.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieConfig)) {
            return false;
        }
        LottieConfig config = (LottieConfig) other;
        return java.util.Objects.equals(this.url, config.url) && this.repeatCount == config.repeatCount
                && this.mode == config.mode && this.repeatMode == config.repeatMode
                && this.skipEndAction == config.skipEndAction && this.width == config.width
                && this.height == config.height && this.gravity == config.gravity
                && this.marginLeft == config.marginLeft && this.marginRight == config.marginRight
                && this.marginTop == config.marginTop && this.marginBottom == config.marginBottom;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.url, this.repeatCount, this.mode, this.repeatMode, this.skipEndAction,
                this.width, this.height, this.gravity, this.marginLeft, this.marginRight, this.marginTop, this.marginBottom);
    }
}
