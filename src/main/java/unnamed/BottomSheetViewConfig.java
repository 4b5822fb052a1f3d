/*
 * Holds bottom sheet settings read from JSON on top of the inherited ViewConfig fields. The JSON
 * constructor sets starting heights and then calls update. update reads each key with -1 meaning
 * absent, stores only values that pass its range checks, and in most cases raises a
 * ConfigChangeNotifier event only when the stored value actually changes. Per-state dim alphas are
 * read through Companion.readDimAlpha. getStateCode and shouldDimBackground turn the stored fields
 * into values for callers.
 */
package unnamed;

public final class BottomSheetViewConfig extends ViewConfig {
    public static final Companion Companion = new Companion(null);
    public int state;
    public int styleMode;
    public int behaviorMode;
    public boolean hideable;
    public boolean skipCollapsed;
    public DimenConfig collapseHeight = new DimenConfig();
    public DimenConfig halfHeight = new DimenConfig();
    /**
     * Default of 4 dp, converted to pixels with the application context when the object is built;
     * update also stores pixels, so the field is always in px.
     */
    public int cornerRadius = DensityUtils.dpToPx(AppEnvironment.appContext, 4.0f);
    public boolean expandedDimBackground = true;
    /**
     * -1 means unset; update only accepts 0..100 and raises no change event for it.
     */
    public int dimBackgroundPercent = -1;
    /**
     * -1 means no alpha for that state; shouldDimBackground treats any value >= 0 as set.
     */
    public float collapsedDimAlpha = -1.0f;
    public float halfExpandedDimAlpha = -1.0f;
    public float expandedDimAlpha = -1.0f;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this just runs the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Reads a dim alpha in [0, 1] from the given key, or -1 when it is missing or out of range. */
        public static float readDimAlpha(JsonObject2 json, String key) {
            JsonElement2 node = json.get(key);
            double value = -1.0;
            // Only a primitive node is parsed; for any other node, or if getAsDouble throws, value
            // stays -1.
            if (node != null && node instanceof JsonPrimitive2) {
                try {
                    value = node.getAsDouble();
                } catch (Exception e) {
                    // not a number: keep the default
                }
            }
            float alpha = (float) value;
            Float inRange = alpha;
            // The negated comparisons also reject NaN, because every comparison with NaN is false;
            // e.g. 0.3 is returned as is, while 1.5 or NaN give -1.
            if (!(0.0f <= alpha) || !(alpha <= 1.0f)) {
                inRange = null;
            }
            return inRange != null ? inRange.floatValue() : -1.0f;
        }
    }

    /**
     * Builds a config through ViewConfig's other constructor without calling update, so all fields
     * keep their initializer values.
     */
    public BottomSheetViewConfig() {
        super(null, 1, null);
    }

    public BottomSheetViewConfig(JsonObject2 domainRecord, ComponentContext componentContext, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, the context argument is dropped; e.g. mask 2 passes null,
        // mask 0 passes the given context.
        this(domainRecord, (mask & 2) != 0 ? null : componentContext);
    }

    public BottomSheetViewConfig(JsonObject2 json, ComponentContext context) {
        super(context);
        // Throws NullPointerException on a null json before any field is touched.
        json.getClass();
        // Seeds both heights before update runs, so JSON without expandHeight or collapseHeight
        // keeps these values, and update's equality checks compare against them.
        this.height.value = -12;
        this.collapseHeight.value = -12;
        update(json);
    }

    @Override
    public final void update(JsonObject2 json) {
        json.getClass();
        super.update(json);
        // state is accepted only in 1..4, e.g. 5 or a missing key (-1) is ignored; unlike the
        // other fields it notifies even when the value is unchanged.
        int state = JsonUtils2.optInt(-1, json, "state");
        if (1 <= state && state < 5) {
            this.state = state;
            ConfigChangeNotifier.notifyChanged(this, ConfigProperty.STATE);
        }
        int styleMode = JsonUtils2.optInt(-1, json, "styleMode");
        if (styleMode > -1) {
            int oldStyleMode = this.styleMode;
            if (oldStyleMode != styleMode) {
                this.styleMode = styleMode;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.STYLE_MODE);
            }
        }
        int cornerRadius = JsonUtils2.optInt(-1, json, "cornerRadius");
        if (cornerRadius > -1) {
            // The JSON value is in dp; it is converted before the comparison, so the change check
            // compares pixel values.
            int cornerRadiusPx = DensityUtils.dpToPx(AppEnvironment.appContext, cornerRadius);
            int oldCornerRadius = this.cornerRadius;
            if (oldCornerRadius != cornerRadiusPx) {
                this.cornerRadius = cornerRadiusPx;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.CORNER_RADIUS);
            }
        }
        int behaviorMode = JsonUtils2.optInt(-1, json, "behaviorMode");
        if (behaviorMode > -1) {
            int oldBehaviorMode = this.behaviorMode;
            if (oldBehaviorMode != behaviorMode) {
                this.behaviorMode = behaviorMode;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.BEHAVIOR_MODE);
            }
        }
        int hideable = JsonUtils2.optInt(-1, json, "hideable");
        if (hideable > -1) {
            // Only 1 means true; any other non-negative value, such as 0 or 2, means false.
            boolean hide = hideable == 1;
            boolean oldHideable = this.hideable;
            if (oldHideable != hide) {
                this.hideable = hide;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.HIDEABLE);
            }
        }
        int skipCollapsed = JsonUtils2.optInt(-1, json, "skipCollapsed");
        if (skipCollapsed > -1) {
            boolean skip = skipCollapsed == 1;
            boolean oldSkipCollapsed = this.skipCollapsed;
            if (oldSkipCollapsed != skip) {
                this.skipCollapsed = skip;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.SKIP_COLLAPSED);
            }
        }
        int expandedDimBackground = JsonUtils2.optInt(-1, json, "expandedDimBackground");
        if (expandedDimBackground > -1) {
            boolean dim = expandedDimBackground == 1;
            boolean oldExpandedDimBackground = this.expandedDimBackground;
            if (oldExpandedDimBackground != dim) {
                this.expandedDimBackground = dim;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.EXPANDED_DIM_BACKGROUND);
            }
        }
        int dimBackgroundPercent = JsonUtils2.optInt(-1, json, "dimBackgroundPercent");
        if (dimBackgroundPercent > -1 && dimBackgroundPercent <= 100) {
            this.dimBackgroundPercent = dimBackgroundPercent;
        }
        JsonObject2 dimAlphaJson = JsonUtils2.optJsonObject(json, "dimAlphaByState");
        // When dimAlphaByState is present, all three alphas are overwritten, so a state key
        // missing from it resets that alpha to -1 even if it was set before.
        if (dimAlphaJson != null) {
            this.collapsedDimAlpha = Companion.readDimAlpha(dimAlphaJson, "collapsed");
            this.halfExpandedDimAlpha = Companion.readDimAlpha(dimAlphaJson, "halfExpanded");
            this.expandedDimAlpha = Companion.readDimAlpha(dimAlphaJson, "expanded");
        }
        JsonObject2 collapseHeightJson = JsonUtils2.optJsonObject(json, "collapseHeight");
        // The inherited context is shared by all three DimenConfig objects built below.
        ComponentContext componentContext = this.componentContext;
        if (collapseHeightJson != null) {
            DimenConfig newCollapseHeight = new DimenConfig(collapseHeightJson, componentContext);
            // The field is replaced and notified only when objectEquals finds a difference; the
            // debug log then checks whichever config is stored, old or new.
            if (!ObjectUtils.objectEquals(this.collapseHeight, newCollapseHeight)) {
                this.collapseHeight = newCollapseHeight;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.COLLAPSE_HEIGHT);
            }
            DimenConfig collapseHeight = this.collapseHeight;
            if (collapseHeight.offset != null) {
                InsetDebugKt.logDebug("BS json collapseHeight=%s", InsetDebugKt.describeInsets(collapseHeight));
            }
        }
        JsonObject2 halfHeightJson = JsonUtils2.optJsonObject(json, "halfHeight");
        if (halfHeightJson != null) {
            DimenConfig newHalfHeight = new DimenConfig(halfHeightJson, componentContext);
            if (!ObjectUtils.objectEquals(this.halfHeight, newHalfHeight)) {
                this.halfHeight = newHalfHeight;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.HALF_HEIGHT);
            }
            DimenConfig halfHeight = this.halfHeight;
            if (halfHeight.offset != null) {
                InsetDebugKt.logDebug("BS json halfHeight=%s", InsetDebugKt.describeInsets(halfHeight));
            }
        }
        JsonObject2 expandHeightJson = JsonUtils2.optJsonObject(json, "expandHeight");
        if (expandHeightJson != null) {
            // expandHeight is stored in the inherited height field and reported as HEIGHT.
            DimenConfig newExpandHeight = new DimenConfig(expandHeightJson, componentContext);
            if (!ObjectUtils.objectEquals(this.height, newExpandHeight)) {
                this.height = newExpandHeight;
                ConfigChangeNotifier.notifyChanged(this, ConfigProperty.HEIGHT);
            }
            DimenConfig expandHeight = this.height;
            if (expandHeight.offset != null) {
                InsetDebugKt.logDebug("BS json expandHeight=%s", InsetDebugKt.describeInsets(expandHeight));
            }
        }
    }

    /** Maps the configured state (1..4) to a bottom sheet behavior state; anything else maps to 4. */
    public final int getStateCode() {
        // An unset state is 0, because update only stores 1..4, so a config that never got a valid
        // state maps to 4 through the default branch.
        switch (state) {
            case 1:
                return 4;
            case 2:
                return 3;
            case 3:
                return 6;
            case 4:
                return 5;
            default:
                return 4;
        }
    }

    public final boolean shouldDimBackground() {
        // True only when expandedDimBackground is on and at least one per-state alpha is >= 0;
        // dimBackgroundPercent is not consulted. With the defaults (true, all -1) the result is
        // false.
        if (!this.expandedDimBackground) {
            return false;
        }
        return this.collapsedDimAlpha >= 0.0f || this.halfExpandedDimAlpha >= 0.0f || this.expandedDimAlpha >= 0.0f;
    }

    @Override
    public final String toString() {
        DimenConfig collapseHeight = this.collapseHeight;
        DimenConfig halfHeight = this.halfHeight;
        int cornerRadius = this.cornerRadius;
        int styleMode = this.styleMode;
        int behaviorMode = this.behaviorMode;
        boolean hideable = this.hideable;
        boolean skipCollapsed = this.skipCollapsed;
        boolean expandedDimBackground = this.expandedDimBackground;
        int dimBackgroundPercent = this.dimBackgroundPercent;
        float collapsedDimAlpha = this.collapsedDimAlpha;
        float halfExpandedDimAlpha = this.halfExpandedDimAlpha;
        float expandedDimAlpha = this.expandedDimAlpha;
        // The state printed is the mapped code from getStateCode, not the raw field, and
        // dimBackgroundPercent appears under the label dimBackgroundOffset.
        int stateCode = getStateCode();
        StringBuilder sb = new StringBuilder();
        sb.append("BottomSheetViewConfig(collapseHeight=");
        sb.append(collapseHeight);
        sb.append(", halfHeight=");
        sb.append(halfHeight);
        sb.append(", cornerRadius=");
        StringUtils5.appendIntPair(cornerRadius, styleMode, ", styleMode=", ", behaviorMode=", sb);
        StringUtils.appendIntBoolean(sb, behaviorMode, ", hideable=", hideable, ", skipCollapsed=");
        StringUtils5.appendBoolPair(sb, skipCollapsed, ", expandedDimBackground=", expandedDimBackground, ", dimBackgroundOffset=");
        return StringUtils.appendIntAndBuild(stateCode, ")",
                sb.append(dimBackgroundPercent).append(", collapsedDimAlpha=").append(collapsedDimAlpha)
                        .append(", halfExpandedDimAlpha=").append(halfExpandedDimAlpha)
                        .append(", expandedDimAlpha=").append(expandedDimAlpha).append(", state="));
    }
}
