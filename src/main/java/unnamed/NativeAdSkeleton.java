/*
 * Native ad component read from a JSON template. It keeps the raw ad settings as template values,
 * resolves them against styleContext into a RuntimeRequestConfig, and owns the loaded ad objects
 * and view for one slot. The constructor and shouldUpdate both feed readProperties, which copies
 * only the keys present. shouldUpdate snapshots the request before and after, and calls clearAd
 * when a slot that holds loaded state gets a different request. applyStyle also clears such a slot
 * when the theme flips between dark and light. clearAd destroys both ads, detaches the view and
 * resets the per-load fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.List;
import java.util.Locale;

/**
 * 原生广告骨架组件
 *
 * 读取广告配置（adPlatform、adUnitId、adSize 等），并支持 fallback 中的降级广告配置。
 */
public final class NativeAdSkeleton extends BaseComponent {
    // 广告配置
    public JsonPrimitive2 adPlatform;
    public JsonPrimitive2 adUnitId;
    public JsonPrimitive2 adSize;
    public JsonPrimitive2 mediaAspectRatio;
    public JsonPrimitive2 adChoicesPlacement;
    public JsonPrimitive2 prompt;
    public JsonPrimitive2 aiResponse;
    public JsonPrimitive2 includePreliminaryText;
    public JsonPrimitive2 refreshInterval;

    // 补充广告配置
    public JsonPrimitive2 fallbackAdPlatform;
    public JsonPrimitive2 fallbackAdUnitId;
    public SkeletonTemplateData fallbackSkeletonConfig;

    public JsonPrimitive2 width;
    public JsonPrimitive2 height;

    /**
     * Set to true once any input carries a skeletonConfig key, and nothing in this class sets it
     * back to false. When true the request is manual: SDK sizing is omitted, and a fallback
     * platform also needs a parsed fallbackSkeletonConfig.
     */
    public boolean hasSkeletonConfig;

    // 加载态模板（loadingViewConfig）
    public SkeletonTemplateData loadingViewConfig;
    public PageModel loadingView;
    public boolean loadingViewShown;

    /**
     * When 1, resolveLoadType reads the fallback platform instead of the primary one; clearAd
     * resets it to 0.
     */
    public int adSourceMode;
    /**
     * Any non-zero value counts as loaded state for applyStyle and shouldUpdate; clearAd resets it
     * to 0.
     */
    public int loadState;

    public AdInstance primaryAd;
    public AdInstance fallbackAd;
    public AdHolder adViewHolder;
    public String adRequestId;
    public long adRequestTime;
    public long fallbackAdTime;
    public List adAssets;
    public boolean adLoaded;
    /**
     * Incremented by every clearAd, so a value read before a reset differs from the current one
     * afterwards.
     */
    public long generation;
    public Integer cachedPlatformId;
    // Per-load state the banner binder keeps on the item: the measured fixed height in px kept
    // across rebinds (retryCount), the loaded ad's items, whether placeholders were already
    // replaced in them, and when the ad finished loading (elapsed realtime).
    public Integer retryCount;
    public List dataJson;
    public boolean isPlaceholderReplacementApplied;
    public long loadedAtMs;

    static {
        new Companion(null);
    }

    /**
     * The base class receives the JSON first; readProperties then copies the ad-specific keys, and
     * its change flag is ignored here.
     */
    public NativeAdSkeleton(JsonObject2 value, ChatSession styleContext) {
        super(value, styleContext);
        readProperties(value);
    }

    @Override
    public final void applyStyle(String str) {
        // Read before super.applyStyle runs, so the comparison uses the theme name held before
        // this call.
        String[] themeNames = {themeName};
        // A reset needs all four conditions: the dark/light result changes (for example, a dark
        // name is replaced by a light one), the load type resolves to 1, there is no skeleton
        // config, and some loaded state exists (non-zero loadState, a primary ad or a view
        // holder).
        boolean resetLoadedState = ThemeManager.isDarkThemeName(themeNames[0]) != ThemeManager.isDarkThemeName(str)
                && resolveLoadType() == 1
                && !hasSkeletonConfig
                && (loadState != 0 || primaryAd != null || adViewHolder != null);
        super.applyStyle(str);
        // Cleared only after the base class has applied the new style.
        if (resetLoadedState) {
            clearAd();
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 value) {
        // Snapshot taken before anything is overwritten, so the later comparison sets the old
        // request against the new one.
        RuntimeRequestConfig oldRequest = buildRequestConfig();
        // Same loaded-state test as applyStyle; a slot without loaded state is never cleared here.
        boolean hasLoadedState = loadState != 0 || primaryAd != null || adViewHolder != null;
        // When an update carries only a width unit or mode (unitDimenW or widthMode without
        // width), the stored width is forwarded so the base class sees it with the new unit or
        // mode. For example, {widthMode: x} with a stored width of 300 reaches super as
        // {widthMode: x, width: 300}.
        boolean forwardWidth = !value.members.containsKey("width")
                && (value.members.containsKey("unitDimenW") || value.members.containsKey("widthMode"));
        boolean forwardHeight = !value.members.containsKey("height")
                && (value.members.containsKey("unitDimenH") || value.members.containsKey("heightMode"));
        JsonObject2 superInput = value;
        if (forwardWidth || forwardHeight) {
            // The injected keys go into a copy, so readProperties below still reads the caller's
            // unmodified object.
            superInput = value.copy();
            if (forwardWidth && width != null) {
                superInput.put(width, "width");
            }
            if (forwardHeight && height != null) {
                superInput.put(height, "height");
            }
        }
        // Both results are stored before they are combined, so readProperties runs even when the
        // base class already reports a change.
        boolean changed = super.shouldUpdate(superInput);
        boolean readPropertiesChanged = readProperties(value);
        // Compared with RuntimeRequestConfig.equals over all ten fields. A new adUnitId on a
        // loaded slot clears it, while a change to refreshInterval alone, or to mediaAspectRatio
        // while manual is false, does not.
        if (hasLoadedState && !oldRequest.equals(buildRequestConfig())) {
            clearAd();
        }
        // True if either side reported a change; clearing the ad does not by itself count as one.
        return changed || readPropertiesChanged;
    }

    /**
     * Platform of the ad being served: the fallback platform when adSourceMode is 1 (-1 when
     * unset), otherwise the primary one (1 when unset).
     */
    public final int resolveLoadType() {
        if (adSourceMode == 1) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            JsonPrimitive2 platform = fallbackAdPlatform;
            ChatSession context = styleContext;
            return templateValues.asInt(platform, -1, context);
        }
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 platform = adPlatform;
        ChatSession context = styleContext;
        return templateValues.asInt(platform, 1, context);
    }

    public final void clearAd() {
        Object viewObj;
        // Only a ViewAdHolder carries a view to detach; a holder of any other type is simply
        // dropped below.
        if ((adViewHolder instanceof ViewAdHolder)) {
            viewObj = adViewHolder;
        } else {
            viewObj = null;
        }
        ViewAdHolder viewHolder = (ViewAdHolder) viewObj;
        if (viewHolder != null) {
            View view = viewHolder.view;
            // A view that still has a parent cannot be added to another ViewGroup, so it is
            // removed from its parent when that parent is a ViewGroup.
            ViewParent parent = view.getParent();
            Object parentObj = null;
            if ((parent instanceof ViewGroup)) {
                parentObj = parent;
            }
            ViewGroup viewGroup = (ViewGroup) parentObj;
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        }
        // Each ad is destroyed before its reference is dropped; null references are skipped.
        if (fallbackAd != null) {
            fallbackAd.destroy();
        }
        fallbackAd = null;
        fallbackAdTime = 0L;
        if (primaryAd != null) {
            primaryAd.destroy();
        }
        primaryAd = null;
        adViewHolder = null;
        retryCount = null;
        dataJson = null;
        isPlaceholderReplacementApplied = false;
        loadedAtMs = 0L;
        adRequestId = null;
        adRequestTime = 0L;
        adAssets = null;
        adLoaded = false;
        // Template settings such as adPlatform, width or loadingViewConfig are kept and only
        // per-load state is reset. Generation is the one field that grows instead of returning to
        // a default.
        generation = generation + 1;
        cachedPlatformId = null;
        loadingView = null;
        loadingViewShown = false;
        adSourceMode = 0;
        loadState = 0;
    }

    /**
     * Returns the fallback platform only when it is set (not -1), differs from the primary
     * platform (default 1), has a non-blank fallbackAdUnitId and, when a skeleton config is
     * present, also has a parsed fallbackSkeletonConfig. For example, primary 0, fallback 2 and
     * unit id u1 with no skeleton gives 2, while fallback 0 with primary 0 gives null.
     */
    public final Integer getFallbackAdPlatform() {
        Integer num;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 platform = fallbackAdPlatform;
        ChatSession context = styleContext;
        int asInt = templateValues.asInt(platform, -1, context);
        if (asInt != -1 && asInt != templateValues.asInt(this.adPlatform, 1, context)) {
            String asString = templateValues.asString(this.fallbackAdUnitId, "", context);
            if (!Strings.isBlank(asString) && (!hasSkeletonConfig || fallbackSkeletonConfig != null)) {
                num = Integer.valueOf(asInt);
                return num;
            }
        }
        num = null;
        return num;
    }

    /**
     * Builds the media aspect ratio and the ad-choices corner from template strings; unknown
     * values fall back to SQUARE and TOP_RIGHT.
     */
    public final NativeAdOptions getNativeAdOptions() {
        MediaAspectRatio aspectRatio;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 ratioValue = mediaAspectRatio;
        ChatSession context = styleContext;
        String ratioString = templateValues.asString(ratioValue, "square", context);
        Locale rootLocale = Locale.ROOT;
        // Lowercased with Locale.ROOT, so matching does not depend on the device locale; for
        // example, Portrait becomes portrait and selects PORTRAIT.
        String lowerRatio = ratioString.toLowerCase(rootLocale);
        int hashCode = lowerRatio.hashCode();
        // Each hash test is confirmed by equals against the literal in its branch, so a string
        // that only shares a hash still ends at SQUARE.
        if (hashCode != 96748) {
            if (hashCode != 729267099) {
                if (hashCode != 1430647483 || !lowerRatio.equals("landscape")) {
                    aspectRatio = MediaAspectRatio.SQUARE;
                } else {
                    aspectRatio = MediaAspectRatio.LANDSCAPE;
                }
            } else if (!lowerRatio.equals("portrait")) {
                aspectRatio = MediaAspectRatio.SQUARE;
            } else {
                aspectRatio = MediaAspectRatio.PORTRAIT;
            }
        } else if (!lowerRatio.equals("any")) {
            aspectRatio = MediaAspectRatio.SQUARE;
        } else {
            aspectRatio = MediaAspectRatio.ANY;
        }
        String placementString = templateValues.asString(this.adChoicesPlacement, "topRight", context);
        String lowerChoices = placementString.toLowerCase(rootLocale);
        // Separators are stripped before matching, so Bottom_Left, bottom-left and bottom left all
        // become bottomleft and select BOTTOM_LEFT. The default topRight becomes topright, which
        // no branch names, and lands on TOP_RIGHT.
        String replace = StringUtils.replace(
                StringUtils.replace(
                        StringUtils.replace(lowerChoices, "_", ""),
                        "-", ""),
                " ", "");
        int placementHash = replace.hashCode();
        Corner corner;
        if (placementHash != -1681838926) {
            if (placementHash != -1139167524) {
                if (placementHash != -591738159 || !replace.equals("bottomright")) {
                    corner = Corner.TOP_RIGHT;
                } else {
                    corner = Corner.BOTTOM_RIGHT;
                }
            } else if (!replace.equals("topleft")) {
                corner = Corner.TOP_RIGHT;
            } else {
                corner = Corner.TOP_LEFT;
            }
        } else if (!replace.equals("bottomleft")) {
            corner = Corner.TOP_RIGHT;
        } else {
            corner = Corner.BOTTOM_LEFT;
        }
        return new NativeAdOptions(aspectRatio, corner);
    }

    /**
     * Maps xs, s and l, in any case, to their sizes; m, a missing value and anything else, such as
     * xl, give M.
     */
    public final ImageSize getAdSize() {
        String lowerSize = TemplateAccess.values.asString(adSize, "m", styleContext).toLowerCase(Locale.ROOT);
        int hashCode = lowerSize.hashCode();
        if (hashCode != 108) {
            if (hashCode != 115) {
                if (hashCode == 3835 && lowerSize.equals("xs")) {
                    return ImageSize.XS;
                }
            } else if (lowerSize.equals("s")) {
                return ImageSize.S;
            }
        } else if (lowerSize.equals("l")) {
            return ImageSize.L;
        }
        return ImageSize.M;
    }

    /**
     * Returns layoutHeight in px only when useFixHeight is 1, the template height reads as a
     * non-negative number and layoutHeight is itself non-negative. For example, height 120 with
     * layoutHeight 360 gives 360, while a height of -1 or a non-numeric height gives null.
     */
    public final Integer getFixedHeightPx() {
        int effectiveHeight = this.layoutHeight;
        Integer num = effectiveHeight;
        if (getUseFixHeight() == 1) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            float asFloat = templateValues.asFloat(this.height, Float.NaN, this.styleContext);
            if (!Float.isNaN(asFloat) && asFloat >= 0.0f && effectiveHeight >= 0
                    && effectiveHeight != -11 && effectiveHeight != -12) {
                return num;
            }
        }
        return null;
    }

    /**
     * Width counterpart of getFixedHeightPx, using useFixWidth, the template width and
     * layoutWidth.
     */
    public final Integer getFixedWidthPx() {
        int effectiveWidth = this.layoutWidth;
        Integer num = effectiveWidth;
        if (getUseFixWidth() == 1) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            float asFloat = templateValues.asFloat(this.width, Float.NaN, this.styleContext);
            if (!Float.isNaN(asFloat) && asFloat >= 0.0f && effectiveWidth >= 0
                    && effectiveWidth != -11 && effectiveWidth != -12) {
                return num;
            }
        }
        return null;
    }

    /**
     * True when fixed-height mode is on and the template height counts as a fixed dimension;
     * buildRequestConfig passes this as unsupportedFixedHeight.
     */
    public final boolean isFixedHeight() {
        if (getUseFixHeight() != 1 || !isFixedDimension(this.height)) {
            return false;
        }
        return true;
    }

    public final boolean isFixedWidth() {
        if (getUseFixWidth() != 1 || !isFixedDimension(this.width)) {
            return false;
        }
        return true;
    }

    // 负数尺寸值（-11、-12 除外）视为固定尺寸
    public final boolean isFixedDimension(JsonPrimitive2 value) {
        float asFloat = TemplateAccess.values.asFloat(value, Float.NaN, this.styleContext);
        if (!Float.isNaN(asFloat) && asFloat < 0.0f) {
            // The cast truncates toward zero, so -11.7 becomes -11 and is not fixed, while -0.5
            // becomes 0 and is fixed.
            int intValue = (int) asFloat;
            if (intValue != -11 && intValue != -12) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies only the keys present in value, so absent keys keep their earlier values; null input
     * returns false. Only skeletonConfig, adPlatform, adUnitId, adSize and a fallback object raise
     * the change flag. Width, height, aspect ratio, ad-choices placement, prompt, aiResponse,
     * includePreliminaryText, refreshInterval and loadingViewConfig do not.
     */
    public final boolean readProperties(JsonObject2 value) {
        boolean changed = false;
        if (value == null) {
            return false;
        }
        if (JsonUtils2.has(value, "width")) {
            width = JsonUtils2.optPrimitive(value, "width", null);
        }
        if (JsonUtils2.has(value, "height")) {
            height = JsonUtils2.optPrimitive(value, "height", null);
        }
        if (value.members.containsKey("skeletonConfig")) {
            this.hasSkeletonConfig = true;
            changed = true;
        }
        if (JsonUtils2.has(value, "adPlatform")) {
            adPlatform = JsonUtils2.optPrimitive(value, "adPlatform", null);
            changed = true;
        }
        if (JsonUtils2.has(value, "adUnitId")) {
            adUnitId = JsonUtils2.optPrimitive(value, "adUnitId", null);
            changed = true;
        }
        if (JsonUtils2.has(value, "adSize")) {
            adSize = JsonUtils2.optPrimitive(value, "adSize", null);
            changed = true;
        }
        if (JsonUtils2.has(value, "mediaAspectRatio")) {
            mediaAspectRatio = JsonUtils2.optPrimitive(value, "mediaAspectRatio", null);
        }
        // The camel-case key wins; the all-lowercase spelling is read only when it is absent.
        if (JsonUtils2.has(value, "adChoicesPlacement")) {
            adChoicesPlacement = JsonUtils2.optPrimitive(value, "adChoicesPlacement", null);
        } else if (JsonUtils2.has(value, "adchoicesPlacement")) {
            adChoicesPlacement = JsonUtils2.optPrimitive(value, "adchoicesPlacement", null);
        }
        if (JsonUtils2.has(value, "prompt")) {
            prompt = JsonUtils2.optPrimitive(value, "prompt", null);
        }
        if (JsonUtils2.has(value, "aiResponse")) {
            aiResponse = JsonUtils2.optPrimitive(value, "aiResponse", null);
        }
        if (JsonUtils2.has(value, "includePreliminaryText")) {
            includePreliminaryText = JsonUtils2.optPrimitive(value, "includePreliminaryText", null);
        }
        if (JsonUtils2.has(value, "refreshInterval")) {
            refreshInterval = JsonUtils2.optPrimitive(value, "refreshInterval", null);
        }
        JsonObject2 fallbackObject = JsonUtils2.optJsonObject(value, "fallback");
        ChatSession context = this.styleContext;
        // Any fallback object marks a change, even an empty one or one whose values match the
        // stored ones.
        if (fallbackObject != null) {
            if (JsonUtils2.has(fallbackObject, "adPlatform")) {
                fallbackAdPlatform = JsonUtils2.optPrimitive(fallbackObject, "adPlatform", null);
            }
            if (JsonUtils2.has(fallbackObject, "adUnitId")) {
                fallbackAdUnitId = JsonUtils2.optPrimitive(fallbackObject, "adUnitId", null);
            }
            if (fallbackObject.members.containsKey("skeletonConfig")) {
                // The whole fallback object is handed to the parser, not only its skeletonConfig
                // member.
                fallbackSkeletonConfig = SkeletonTemplateParser.Companion.parseSkeletonConfig(fallbackObject, context);
            }
            changed = true;
        }
        if (JsonUtils2.has(value, "loadingViewConfig")) {
            loadingViewConfig = SkeletonTemplateParser.Companion.parseTemplateConfig(JsonUtils2.optJsonObject(value, "loadingViewConfig"), context);
            // Cleared so that a loading view built from the previous config is not kept alongside
            // the new one.
            loadingView = null;
        }
        return changed;
    }

    /**
     * Resolves every request-defining setting against styleContext, with defaults of platform 1,
     * empty strings and false, into one value that shouldUpdate compares. With a skeleton config,
     * native options are built only for platform 0; without one, only SDK sizing is filled. For
     * example, manual with platform 1 carries neither.
     */
    public final RuntimeRequestConfig buildRequestConfig() {
        boolean manual = hasSkeletonConfig;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        ChatSession context = styleContext;
        int platformId = templateValues.asInt(adPlatform, 1, context);
        return new RuntimeRequestConfig(
                platformId,
                templateValues.asString(adUnitId, "", context),
                templateValues.asString(prompt, "", context),
                templateValues.asString(aiResponse, "", context),
                templateValues.asBoolean(includePreliminaryText, false, context),
                getFallbackAdPlatform(),
                templateValues.asString(fallbackAdUnitId, "", context),
                manual,
                manual && platformId == 0 ? getNativeAdOptions() : null,
                !manual ? new RuntimeSdkSizingConfig(
                        getAdSize(),
                        getFixedWidthPx(),
                        getFixedHeightPx(),
                        getUseFixWidth(),
                        getUseFixHeight(),
                        isFixedWidth(),
                        isFixedHeight(),
                        resolveLayoutWidth(),
                        resolveLayoutHeight(),
                        paddingLeft,
                        paddingRight) : null
        );
    }

    /**
     * Immutable snapshot of one ad request; equals and hashCode cover all ten fields, with
     * null-aware checks for the fallback platform, native options and sizing.
     */
    public static final class RuntimeRequestConfig {
        public final String adUnitId;
        public final String aiResponse;
        public final NativeAdOptions adMobNativeOptions;
        public final String fallbackAdUnitId;
        public final Integer fallbackPlatformId;
        public final boolean includePreliminaryText;
        public final boolean manual;
        public final int platformId;
        public final String prompt;
        public final RuntimeSdkSizingConfig sdkSizing;

        @Override
        public final int hashCode() {
            // Fields are folded in the same order equals checks them, each step multiplying by 31,
            // so equal configs hash alike.
            int hash = Integer.hashCode(platformId);
            int hash1 = StringUtils5.hashString(
                    StringUtils5.hashString(
                            StringUtils5.hashString(hash * 31, 31, adUnitId),
                            31,
                            prompt),
                    31,
                    aiResponse);
            int hash2 = StringUtils5.hashBoolean(hash1, 31, includePreliminaryText);
            int hash3 = StringUtils5.hashBoolean(
                    StringUtils5.hashString(
                            (hash2 + (fallbackPlatformId == null ? 0 : fallbackPlatformId.hashCode())) * 31,
                            31,
                            fallbackAdUnitId),
                    31,
                    manual);
            int hash4 = adMobNativeOptions == null ? 0 : adMobNativeOptions.hashCode();
            int hash5 = (hash3 + hash4) * 31;
            return hash5 + (sdkSizing != null ? sdkSizing.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RuntimeRequestConfig(platformId=");
            sb.append(platformId);
            sb.append(", adUnitId=");
            sb.append(adUnitId);
            sb.append(", prompt=");
            sb.append(prompt);
            sb.append(", aiResponse=");
            sb.append(aiResponse);
            sb.append(", includePreliminaryText=");
            sb.append(includePreliminaryText);
            sb.append(", fallbackPlatformId=");
            sb.append(fallbackPlatformId);
            sb.append(", fallbackAdUnitId=");
            sb.append(fallbackAdUnitId);
            sb.append(", manual=");
            sb.append(manual);
            sb.append(", adMobNativeOptions=");
            sb.append(adMobNativeOptions);
            sb.append(", sdkSizing=");
            sb.append(sdkSizing);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RuntimeRequestConfig)) {
                return false;
            }
            RuntimeRequestConfig other = (RuntimeRequestConfig) o;
            if (platformId != other.platformId) {
                return false;
            }
            if (!adUnitId.equals(other.adUnitId)) {
                return false;
            }
            if (!prompt.equals(other.prompt)) {
                return false;
            }
            if (!aiResponse.equals(other.aiResponse)) {
                return false;
            }
            if (includePreliminaryText != other.includePreliminaryText) {
                return false;
            }
            if (!Intrinsics.areEqual(fallbackPlatformId, other.fallbackPlatformId)) {
                return false;
            }
            if (!fallbackAdUnitId.equals(other.fallbackAdUnitId)) {
                return false;
            }
            if (manual != other.manual) {
                return false;
            }
            if (!Intrinsics.areEqual(adMobNativeOptions, other.adMobNativeOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(sdkSizing, other.sdkSizing)) {
                return false;
            }
            return true;
        }

        public RuntimeRequestConfig(int platformId, String adUnitId, String prompt, String aiResponse,
                                    boolean includePreliminaryText, Integer fallbackPlatformId,
                                    String fallbackAdUnitId, boolean manual,
                                    NativeAdOptions adMobNativeOptions, RuntimeSdkSizingConfig sdkSizing) {
            this.platformId = platformId;
            this.adUnitId = adUnitId;
            this.prompt = prompt;
            this.aiResponse = aiResponse;
            this.includePreliminaryText = includePreliminaryText;
            this.fallbackPlatformId = fallbackPlatformId;
            this.fallbackAdUnitId = fallbackAdUnitId;
            this.manual = manual;
            this.adMobNativeOptions = adMobNativeOptions;
            this.sdkSizing = sdkSizing;
        }
    }

    /**
     * Sizing inputs sent only when the request is not manual; like RuntimeRequestConfig it
     * compares by value, over all eleven fields.
     */
    public static final class RuntimeSdkSizingConfig {
        public final ImageSize adSize;
        public final int paddingLeftPx;
        public final int paddingRightPx;
        public final boolean unsupportedFixedHeight;
        public final boolean unsupportedFixedWidth;
        public final int useFixWidth;
        public final int useFixHeight;
        /**
         * These hold the values passed as fixedHeightPx and fixedWidthPx (the getFixedHeightPx and
         * getFixedWidthPx results, in px or null), and toString prints them under those labels.
         */
        public final Integer v8ArrayFixedHeightDp;
        public final Integer v8ArrayFixedWidthDp;
        /**
         * buildRequestConfig fills these from resolveLayoutWidth and resolveLayoutHeight.
         */
        public final int viewHeight;
        public final int viewWidth;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RuntimeSdkSizingConfig(adSize=");
            sb.append(adSize);
            sb.append(", fixedWidthPx=");
            sb.append(v8ArrayFixedWidthDp);
            sb.append(", fixedHeightPx=");
            sb.append(v8ArrayFixedHeightDp);
            sb.append(", useFixWidth=");
            sb.append(useFixWidth);
            sb.append(", useFixHeight=");
            sb.append(useFixHeight);
            sb.append(", unsupportedFixedWidth=");
            sb.append(unsupportedFixedWidth);
            sb.append(", unsupportedFixedHeight=");
            sb.append(unsupportedFixedHeight);
            sb.append(", viewWidth=");
            sb.append(viewWidth);
            sb.append(", viewHeight=");
            sb.append(viewHeight);
            sb.append(", paddingLeft=");
            sb.append(paddingLeftPx);
            sb.append(", paddingRight=");
            sb.append(paddingRightPx);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hash = adSize.hashCode() * 31;
            int fixedWidthHash = (hash + (v8ArrayFixedWidthDp == null ? 0 : v8ArrayFixedWidthDp.hashCode())) * 31;
            int fixedHeightHash = (fixedWidthHash + (v8ArrayFixedHeightDp != null ? v8ArrayFixedHeightDp.hashCode() : 0)) * 31;
            int widthHash = TextBuilder.combineHashes(useFixWidth, fixedHeightHash, 31);
            int useFixHash = StringUtils5.hashBoolean(TextBuilder.combineHashes(useFixHeight, widthHash, 31),
                    31, unsupportedFixedWidth);
            int unsupportedHash = StringUtils5.hashBoolean(useFixHash, 31, unsupportedFixedHeight);
            int widthDpHash = TextBuilder.combineHashes(viewWidth, unsupportedHash, 31);
            int heightDpHash = TextBuilder.combineHashes(viewHeight, widthDpHash, 31);
            int paddingLeftHash = TextBuilder.combineHashes(paddingLeftPx, heightDpHash, 31);
            return Integer.hashCode(paddingRightPx) + paddingLeftHash;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RuntimeSdkSizingConfig)) {
                return false;
            }
            RuntimeSdkSizingConfig other = (RuntimeSdkSizingConfig) o;
            if (adSize != other.adSize) {
                return false;
            }
            if (!Intrinsics.areEqual(v8ArrayFixedWidthDp, other.v8ArrayFixedWidthDp)) {
                return false;
            }
            if (!Intrinsics.areEqual(v8ArrayFixedHeightDp, other.v8ArrayFixedHeightDp)) {
                return false;
            }
            if (useFixWidth != other.useFixWidth) {
                return false;
            }
            if (useFixHeight != other.useFixHeight) {
                return false;
            }
            if (unsupportedFixedWidth != other.unsupportedFixedWidth) {
                return false;
            }
            if (unsupportedFixedHeight != other.unsupportedFixedHeight) {
                return false;
            }
            if (viewWidth != other.viewWidth) {
                return false;
            }
            if (viewHeight != other.viewHeight) {
                return false;
            }
            if (paddingLeftPx != other.paddingLeftPx) {
                return false;
            }
            if (paddingRightPx != other.paddingRightPx) {
                return false;
            }
            return true;
        }

        public RuntimeSdkSizingConfig(ImageSize adSize, Integer fixedWidthPx,
                                      Integer fixedHeightPx, int useFixWidth, int useFixHeight,
                                      boolean unsupportedFixedWidth, boolean unsupportedFixedHeight, int viewWidth,
                                      int viewHeight, int paddingLeftPx, int paddingRightPx) {
            this.adSize = adSize;
            this.v8ArrayFixedWidthDp = fixedWidthPx;
            this.v8ArrayFixedHeightDp = fixedHeightPx;
            this.useFixWidth = useFixWidth;
            this.useFixHeight = useFixHeight;
            this.unsupportedFixedWidth = unsupportedFixedWidth;
            this.unsupportedFixedHeight = unsupportedFixedHeight;
            this.viewWidth = viewWidth;
            this.viewHeight = viewHeight;
            this.paddingLeftPx = paddingLeftPx;
            this.paddingRightPx = paddingRightPx;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }
    }
}
