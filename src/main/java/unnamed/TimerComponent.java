/*
 * Timer view that reads its settings and action lists from JSON, both when constructed and on
 * every shouldUpdate call. Only keys present in the JSON overwrite the current values, so an
 * update that omits a key keeps the earlier value. Numeric settings are clamped as they are read,
 * and the first read may seed remaining from the duration.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class TimerComponent extends RichTextView {
    public int timerMode = -1;
    public int duration;
    public int interval = 1;
    public boolean countdown;
    public boolean hideDisplayText;
    /**
     * Starts at 0 and can be set to duration only by the first readProperties call.
     */
    public final AtomicLong remaining = new AtomicLong(0);

    public ArrayList startActions;

    public ArrayList stopActions;

    public ArrayList completeActions;

    public ArrayList resumeActions;

    public ArrayList tickActions;

    public ArrayList pauseActions;

    public TimerTicker ticker;
    public boolean initialized;

    public TimerComponent(JsonObject2 json, ChatSession context) {
        super(json, context);
        readProperties(json);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // Both results are taken before they are combined, so readProperties runs even when the
        // superclass already reports a change; a short-circuit || would skip it.
        boolean superChanged = super.shouldUpdate(json);
        boolean timerChanged = readProperties(json);
        return superChanged || timerChanged;
    }

    /**
     * Returns true when any scalar timer key is present. Action arrays replace their lists but
     * never set changed.
     */
    public final boolean readProperties(JsonObject2 json) {
        boolean changed = false;

        if (JsonUtils2.has(json, "timerMode")) {
            timerMode = TemplateAccess.values.getInt(json, "timerMode", -1, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(json, "duration")) {
            duration = TemplateAccess.values.getInt(json, "duration", 0, styleContext);
            // Negative durations are clamped to 0.
            if (duration < 0) duration = 0;
            changed = true;
        }
        if (JsonUtils2.has(json, "interval")) {
            interval = TemplateAccess.values.getInt(json, "interval", 1, styleContext);
            // Zero or negative intervals become 1, which keeps the interval positive.
            if (interval <= 0) interval = 1;
            changed = true;
        }
        if (JsonUtils2.has(json, "isCountdown")) {
            // Only the exact value 1 turns countdown on; both 2 and 0 read as false.
            countdown = TemplateAccess.values.getInt(json, "isCountdown", 0, styleContext) == 1;
            changed = true;
        }
        if (JsonUtils2.has(json, "hideDisplayText")) {
            hideDisplayText = TemplateAccess.values.getInt(json, "hideDisplayText", 0, styleContext) == 1;
            changed = true;
        }

        // An absent array leaves the existing action list as it was, including when that list is
        // null.
        JsonArray2 startAa =JsonUtils2.optJsonArray(json, "startActions", null);
        if (startAa != null) startActions = ActionFactory2.parseActions(startAa, styleContext);
        JsonArray2 stopArray =JsonUtils2.optJsonArray(json, "stopActions", null);
        if (stopArray != null) stopActions = ActionFactory2.parseActions(stopArray, styleContext);
        JsonArray2 tickAa =JsonUtils2.optJsonArray(json, "tickActions", null);
        if (tickAa != null) tickActions = ActionFactory2.parseActions(tickAa, styleContext);
        JsonArray2 completeArray =JsonUtils2.optJsonArray(json, "completeActions", null);
        if (completeArray != null) completeActions = ActionFactory2.parseActions(completeArray, styleContext);
        JsonArray2 pauseArray =JsonUtils2.optJsonArray(json, "pauseActions", null);
        if (pauseArray != null) pauseActions = ActionFactory2.parseActions(pauseArray, styleContext);
        JsonArray2 resumeArray =JsonUtils2.optJsonArray(json, "resumeActions", null);
        if (resumeArray != null) resumeActions = ActionFactory2.parseActions(resumeArray,styleContext);

        // The flag is set on the first call whatever the JSON holds. If countdown or a positive
        // duration arrives only in a later update, remaining is never seeded from it.
        if (!initialized) {
            initialized = true;
            if (countdown && duration > 0) {
                remaining.set(duration);
            }
        }

        return changed;
    }

    // Default-arguments constructor: bit 2 of the mask drops the context.
    public TimerComponent(JsonObject2 json, ChatSession context, int mask, DefaultConstructorMarker marker) {
        this(json, (mask & 2) != 0 ? null : context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    static {
        new Companion(null);
    }


}
