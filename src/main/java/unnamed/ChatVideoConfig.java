/*
 * Holds immutable settings for a chat video: controller layout, auto-play mode, sound, loop count,
 * duration limit, content scale and whether the thumbnail background is blurred. The masked
 * constructor replaces each argument whose bit is set with a default, then delegates to the
 * checking constructor. That constructor rejects a null controller or content scale, so any caller
 * passing null for those must also set bits 1 and 32. Equality, hashing and the text form cover
 * all seven fields. The nested helper reads an integer out of a JSON object.
 */
package unnamed;

public final class ChatVideoConfig {
    /**
     * Mask 127 sets all seven bits, so every field takes its default: Simple, 0, 0, loopCount 1,
     * durationLimit -1, ImageScales.Crop, false.
     */
    public static final ChatVideoConfig DEFAULT = new ChatVideoConfig(
            null, 0, 0, 0, 0L, null, false, 127, null);

    public final ControllerLayout controller;
    public final int autoPlayMode;
    public final int sound;
    public final int loopCount;
    public final long durationLimit;
    public final ImageScale contentScale;
    public final boolean thumbBlurBackground;

    public ChatVideoConfig(
            ControllerLayout controller,
            int autoPlayMode,
            int sound,
            int loopCount,
            long durationLimit,
            ImageScale contentScale,
            boolean thumbBlurBackground,
            int mask,
            DefaultConstructorMarker ignored) {
        // Bit 1 selects the default controller, 2 autoPlayMode, 4 sound, 8 loopCount, 16
        // durationLimit, 32 contentScale and 64 thumbBlurBackground. For example, mask 24 (16 + 8)
        // keeps the passed controller, mode, sound, scale and blur flag, but uses loopCount 1 and
        // durationLimit -1.
        this(
            (mask & 1) != 0 ? ControllerLayout.Simple : controller,
            (mask & 2) != 0 ? 0 : autoPlayMode,
            (mask & 4) != 0 ? 0 : sound,
            (mask & 8) != 0 ? 1 : loopCount,
            (mask & 16) != 0 ? -1L : durationLimit,
            (mask & 32) != 0 ? ImageScales.Crop : contentScale,
            (mask & 64) != 0 ? false : thumbBlurBackground
        );
    }

    public ChatVideoConfig(
            ControllerLayout controller,
            int autoPlayMode,
            int sound,
            int loopCount,
            long durationLimit,
            ImageScale contentScale,
            boolean thumbBlurBackground) {
        // Null is refused here, which is why the masked path must substitute defaults for these
        // two fields before delegating.
        if (controller == null) throw new NullPointerException("controller");
        if (contentScale == null) throw new NullPointerException("contentScale");
        this.controller = controller;
        this.autoPlayMode = autoPlayMode;
        this.sound = sound;
        this.loopCount = loopCount;
        this.durationLimit = durationLimit;
        this.contentScale = contentScale;
        this.thumbBlurBackground = thumbBlurBackground;
    }

    public ChatVideoConfig() {
        this(null, 0, 0, 0, 0L, null, false, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatVideoConfig)) return false;
        ChatVideoConfig o = (ChatVideoConfig) other;
        // Controllers are compared with ==, so two configs match only when they hold the same
        // controller instance; the content scale goes through objectEquals.
        return this.controller == o.controller &&
               this.autoPlayMode == o.autoPlayMode &&
               this.sound == o.sound &&
               this.loopCount == o.loopCount &&
               this.durationLimit == o.durationLimit &&
               IntrinsicsKt.objectEquals(this.contentScale, o.contentScale) &&
               this.thumbBlurBackground == o.thumbBlurBackground;
    }

    @Override
    public int hashCode() {
        int h = this.controller.hashCode() * 31;
        h = MiscHelpers.combineHashes(this.autoPlayMode, h, 31);
        h = MiscHelpers.combineHashes(this.sound, h, 31);
        h = MiscHelpers.combineHashes(this.loopCount, h, 31);
        h = StringUtils5.hashLong(h, 31, this.durationLimit);
        h = (h + this.contentScale.hashCode()) * 31;
        h = h + Boolean.hashCode(this.thumbBlurBackground);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatVideoConfig(");
        sb.append("controller=");
        sb.append(this.controller);
        sb.append(", ");
        sb.append("autoPlayMode=");
        sb.append(this.autoPlayMode);
        sb.append(", ");
        sb.append("sound=");
        sb.append(this.sound);
        sb.append(", ");
        sb.append("loopCount=");
        sb.append(this.loopCount);
        sb.append(", ");
        sb.append("durationLimit=");
        sb.append(this.durationLimit);
        sb.append(", ");
        sb.append("contentScale=");
        sb.append(this.contentScale);
        sb.append(", ");
        sb.append("thumbBlurBackground=");
        sb.append(this.thumbBlurBackground);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when the key is absent, the element is not a primitive, it has no content,
         * or the trimmed text does not parse. A parsed double is cast to int, which truncates
         * toward zero, so " 3.9 " gives 3 and "-2.5" gives -2. Values beyond the int range clamp
         * to Integer.MAX_VALUE or MIN_VALUE.
         */
        public static Integer parseIntValue(JsonObject2 om, String key) {
            JsonElement2 je = om.get(key);
            if (je == null) return null;
            JsonPrimitive2 primitive = je instanceof JsonPrimitive2 ? (JsonPrimitive2) je : null;
            if (primitive == null) return null;
            String content = primitive.contentOrNull();
            if (content == null) return null;
            String trimmed = StringUtils4.trim(content).toString();
            if (trimmed == null) return null;
            Double parsed = FloatParser.toDoubleOrNull(trimmed);
            return parsed != null ? (int) parsed.doubleValue() : null;
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion(null);
}
