/*
 * Reads loop-animation settings from a JSON config and starts a looping animation on the view
 * behind an action's target. The constructor resolves direction, orientation and loopCount through
 * TemplateAccess and builds the delay list. applyAnimation then passes those values to
 * AnimationHelper.startLoop, together with a callback holding this object and the action.
 */
package unnamed;

import android.view.ViewGroup;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionLoopView extends ListenerBinder {
    public int direction;
    public int orientation;
    public int loopCount;
    public final ArrayList<Number> delays;

    /**
     * The defaults are direction 1, orientation 1 and loopCount -1. They are kept when data is
     * null and are also passed to TemplateAccess as fallbacks. delays always starts with 100, and
     * each delayQueue entry that is a non-negative number is appended, so [250, -5] gives [100,
     * 250].
     */
    public ActionLoopView(JsonObject2 jsonObject, ChatSession context) {
        super(jsonObject, context);
        this.direction = 1;
        this.orientation = 1;
        this.loopCount = -1;
        ArrayList<Number> visibleDelays = Lists.arrayListOf(new Long[]{100L});
        // delays and visibleDelays are the same list, so the appends below land in the field.
        this.delays = visibleDelays;
        if (this.data != null) {
            JsonObject2 json = this.data;
            JsonPrimitive2 temp = JsonUtils2.optPrimitive(json, "direction", null);
            this.direction = TemplateAccess.values.asInt(temp, 1, context);
            temp = JsonUtils2.optPrimitive(json, "orientation", null);
            this.orientation = TemplateAccess.values.asInt(temp, 1, context);
            temp = JsonUtils2.optPrimitive(json, "loopCount", null);
            this.loopCount = TemplateAccess.values.asInt(temp, -1, context);
            JsonArray2 delayQueue = JsonUtils2.optJsonArray(json, "delayQueue", null);
            if (delayQueue != null) {
                Iterator<JsonElement2> it = delayQueue.elements.iterator();
                it.getClass();
                while (it.hasNext()) {
                    JsonElement2 element = it.next();
                    element.getClass();
                    // Non-primitive elements, and primitives whose value is not a Number, are
                    // skipped.
                    if (element instanceof JsonPrimitive2 && element.getAsJsonPrimitive().value instanceof Number && element.getAsJsonPrimitive().getAsLong() >= 0) {
                        visibleDelays.add(element.getAsLong());
                    }
                }
            }
        }
    }

    /**
     * Only a WebviewItemBinder's webView or a BaseViewHolder's size-controller container can be
     * animated. A null target, or a target of any other type, returns without starting a loop.
     */
    public final void applyAnimation(ViewContextHolder action) {
        action.getClass();
        Object target = action.getTarget();
        if (target != null) {
            ViewGroup viewGroup;
            if (target instanceof WebviewItemBinder) {
                viewGroup = ((WebviewItemBinder)target).webView;
            } else if (target instanceof BaseViewHolder) {
                viewGroup = ((BaseViewHolder)target).sizeController.container;
            } else {
                viewGroup = null;
            }

            if (viewGroup != null) {
                AnimationHelper.Companion helper = AnimationHelper.Companion;
                NetworkCallbackHolder callbackHolder = new NetworkCallbackHolder(15, this, action);
                helper.getClass();
                helper.startLoop(viewGroup, delays, loopCount, direction, orientation, callbackHolder);
            }
        }
    }

    public ActionLoopView(JsonObject2 jsonObject, ChatSession context, int mask, DefaultConstructorMarker marker) {
        // Setting bit 2 of mask replaces context with null; no other bit has an effect.
        this(jsonObject, (mask & 2) != 0 ? null : context);
    }

    public static final int DEFAULT_MODE = 0;
}
