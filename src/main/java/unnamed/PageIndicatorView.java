/*
 * List component for a paged slider section that keeps its settings in step with JSON props.
 * Construction and shouldUpdate both run updateFromProps, which handles notify-index, load-more
 * API, background colour, slider indicator style, auto-scroll-stoppable and scroll-position
 * actions. It writes only the fields whose keys are present. Most values stay as JSON primitives
 * and are resolved later through the template value accessor, using the component's style context.
 */
package unnamed;

import java.util.ArrayList;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class PageIndicatorView extends SectionListComponent {
    /**
     * Rebuilt whenever the props carry a scrollPositionChangedActions array. Each entry is an
     * action created with the style context.
     */
    public final ArrayList scrollActions = new ArrayList();
    /**
     * Starts at -1 and is passed as the fallback to parseOrDefault on each backgroundColor update.
     */
    public int backgroundColor = -1;
    public JsonPrimitive2 notifyIndex;
    public JsonPrimitive2 loadMoreApi;
    public int pageCount = 0;
    /**
     * Null until a slider object arrives. It is set back to null if reading that object throws.
     */
    public PageState2 sliderStyle;
    public JsonPrimitive2 autoScrollStoppable;

    public PageIndicatorView(final ChatSession chatSession, final JsonObject2 jsonObject2) {
        super(chatSession, jsonObject2);
        updateFromProps(jsonObject2);
    }
    @Override
    public final boolean shouldUpdate(final JsonObject2 jsonObject2) {
        // Both calls must run. Putting them directly inside one || expression would skip
        // updateFromProps whenever the parent reports a change.
        final boolean bound = super.shouldUpdate(jsonObject2);
        final boolean updated = this.updateFromProps(jsonObject2);
        return bound || updated;
    }

    /** The row takes the height of its tallest page (a wrap-content height), kept per item. */
    public final boolean usesSnapHeight() {
        return resolveLayoutHeight() == -2;
    }

    /** A currentPosition was given, so the list scrolls to it on bind. */
    public final boolean hasPendingScroll() {
        return this.currentPosition != null;
    }

    public final boolean evaluateNotifyIndex() {
        final JsonPrimitive2 notifyIndex = this.notifyIndex;
        // getClass fails fast if the shared values accessor is null.
        TemplateAccess.values.getClass();
        // false is the default passed to asBoolean when notifyIndex is unset.
        return TemplateAccess.values.asBoolean(notifyIndex, false, this.styleContext);
    }

    /**
     * Returns true when a slider object is present. Otherwise it returns whether notifyIndex or
     * backgroundColor was present. apiLoadMore, autoScrollStoppable and actions update fields but
     * do not affect the result. For example, props holding only apiLoadMore return false, and
     * props holding only slider return true.
     */
    public final boolean updateFromProps(final JsonObject2 jsonObject2) {
        final boolean hasNotifyIndex = JsonUtils2.has(jsonObject2, "notifyIndex");
        boolean result = true;
        int i = 0;
        boolean changed;
        if (hasNotifyIndex) {
            // The currently resolved boolean is wrapped and passed as the default to optPrimitive.
            // It must be read before notifyIndex is overwritten.
            final Boolean current = evaluateNotifyIndex();
            this.notifyIndex = JsonUtils2.optPrimitive(jsonObject2, "notifyIndex", new JsonPrimitive2(current));
            changed = true;
        } else {
            changed = false;
        }
        final boolean hasLoadMore = JsonUtils2.has(jsonObject2, "apiLoadMore");
        final ChatSession context = this.styleContext;
        if (hasLoadMore) {
            // The old load-more string, resolved with an empty default, becomes the default for
            // optPrimitive. This key does not set changed.
            final String current = TemplateAccess.values.asString(this.loadMoreApi, "", context);
            this.loadMoreApi = JsonUtils2.optPrimitive(jsonObject2, "apiLoadMore", new JsonPrimitive2(current));
        }
        if (JsonUtils2.has(jsonObject2, "backgroundColor")) {
            final JsonPrimitive2 color = JsonUtils2.optPrimitive(jsonObject2, "backgroundColor", null);
            final String colorText = TemplateAccess.values.asString(color, "", context);
            // The previous colour goes in with the text. The key's presence alone marks a change.
            this.backgroundColor = ColorParser.parseOrDefault(this.backgroundColor, colorText);
            changed = true;
        }
        final JsonObject2 slider = JsonUtils2.optJsonObject(jsonObject2, "slider");
        if (slider != null) {
            PageState2 style;
            try {
                // A fresh style is built each time. Keys that are absent therefore get the
                // defaults given here, not values from the previous sliderStyle.
                style = new PageState2(false, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0, false, false, 0.0F, 0.0F, 65535, null);
                // Flags such as autoPlay default to 1 and are on only for exactly 1. A value of 0
                // or 2 turns them off.
                style.autoPlay = JsonUtils2.optInt(1, slider, "autoPlay") == 1;
                style.autoScrollSpeed = JsonUtils2.optFloat(slider, "autoScrollSpeed", -1.0F);
                style.gravity = JsonUtils2.optInt(9, slider, "gravity");
                // Offsets are read in dp and converted to pixels with the app context. Absent keys
                // give 0.
                final float xOffset = JsonUtils2.optInt(0, slider, "xOffset");
                style.xOffset = DensityUtils.dpToPx(PrefsManager.appContext, xOffset);
                final float yOffset = JsonUtils2.optInt(0, slider, "yOffset");
                style.yOffset = DensityUtils.dpToPx(PrefsManager.appContext, yOffset);
                final float strokeWidth = JsonUtils2.optFloat(slider, "strokeWidth", -1.0F);
                // Stroke width is converted only when positive. Length and padding accept zero. So
                // 0 sets 0 px for those two, while a 0 stroke keeps the constructor's value.
                if (strokeWidth > 0.0F) {
                    style.strokeWidth = DensityUtils.dpToPx(PrefsManager.appContext, strokeWidth);
                }
                final float length = JsonUtils2.optFloat(slider, "length", -1.0F);
                if (length >= 0.0F) {
                    style.length = DensityUtils.dpToPx(PrefsManager.appContext, length);
                }
                final float padding = JsonUtils2.optFloat(slider, "padding", -1.0F);
                if (padding >= 0.0F) {
                    style.padding = DensityUtils.dpToPx(PrefsManager.appContext, padding);
                }
                final String colorActive = JsonUtils2.optString("colorActive", "", slider);
                // Empty or missing colour strings keep the constructor's colour. Other strings go
                // through parseColor with the given fallback name.
                if (colorActive.length() > 0) {
                    style.colorActive = ColorParser.parseColor(colorActive, "Alpha0");
                }
                final String colorInactive = JsonUtils2.optString("colorInactive", "", slider);
                if (colorInactive.length() > 0) {
                    style.colorInactive = ColorParser.parseColor(colorInactive, "Alpha0");
                }
                final String colorInProgress = JsonUtils2.optString("colorInProgress", "", slider);
                if (colorInProgress.length() > 0) {
                    style.colorInProgress = ColorParser.parseColor(colorInProgress, "Alpha0");
                }
                style.drawInProgress = JsonUtils2.optInt(1, slider, "drawInProgress") == 1;
                // interval defaults to 3000 and visibleOffset to 0.8 when their keys are absent.
                style.interval = JsonUtils2.optLong(slider, "interval", 3000L);
                style.keepHighLightProgress = JsonUtils2.optInt(1, slider, "keepHighLightProgress") == 1;
                style.animEnable = JsonUtils2.optInt(1, slider, "animEnable") == 1;
                style.visibleOffset = JsonUtils2.optFloat(slider, "visibleOffset", 0.8F);
            } catch (Exception e) {
                Logger4.INSTANCE.error(e);
                style = null;
            }
            this.sliderStyle = style;
        } else {
            result = changed;
        }
        if (JsonUtils2.has(jsonObject2, "autoScrollStoppable")) {
            // Stored unresolved and not counted as a change.
            this.autoScrollStoppable = JsonUtils2.optPrimitive(jsonObject2, "autoScrollStoppable", null);
        }
        final JsonArray2 actions = JsonUtils2.optJsonArray(jsonObject2, "scrollPositionChangedActions", null);
        if (actions != null) {
            final ArrayList list = this.scrollActions;
            // Cleared before refilling. An empty array therefore removes earlier actions, while a
            // missing key keeps them.
            list.clear();
            for (; i < actions.elements.size(); i++) {
                // Entries without an action object are skipped, so the list can be shorter than
                // the array.
                final JsonObject2 action = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(actions, i), "action");
                if (action != null) {
                    list.add(ActionFactory2.createAction(action, context));
                }
            }
        }
        return result;
    }
}
