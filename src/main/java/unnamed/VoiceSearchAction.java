/*
 * Voice search action configured from a JSON object. It reads a state, a partial-results flag, a
 * language and three action lists for streaming, finish and error events. Values are converted
 * through the session's template helpers. runOnMainThread posts a runnable built from this action
 * and the given holder to the main handler, but only when state is not -1.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;

public final class VoiceSearchAction extends ListenerBinder {
    public static final int DEFAULT_FLAG;
    public boolean isPartialResults;
    public int state;
    public String language;
    public ArrayList onStreamingActions;
    public ArrayList onFinishActions;
    public ArrayList onErrorActions;

    static {
        DEFAULT_FLAG = 0;
        new Companion(null);
    }

    public VoiceSearchAction(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        // These defaults stay in place when data is null: partial results true, state -1 and
        // language "vi-VN".
        this.isPartialResults = true;
        this.state = -1;
        this.language = "vi-VN";
        // data is read after the superclass constructor has run, so it holds whatever
        // ListenerBinder stored.
        JsonObject2 jsonObject22 = this.data;
        if (jsonObject22 != null) {
            JsonPrimitive2 jsonPrimitive2 = JsonUtils2.optPrimitive(jsonObject22, "state", null);
            // A missing "state" key gives -1, which later stops runOnMainThread from posting.
            this.state = TemplateAccess.TemplateValues.asInt(jsonPrimitive2, -1, actionContext);
            // When data exists but lacks this key, the fallback is false, unlike the true that is
            // kept when data is null.
            this.isPartialResults = TemplateAccess.TemplateValues.asBoolean(JsonUtils2.optPrimitive(jsonObject22, "isPartialResults", null), false, actionContext);
            this.language = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject22, "language", null), "vi-VN", actionContext);
            JsonArray2 optJsonArray3 = JsonUtils2.optJsonArray(jsonObject22, "onStreamingActions", null);
            // Each list is set only when its key holds an array and parsing returns non-null;
            // otherwise the field stays null, so readers must handle null lists.
            if (optJsonArray3 != null) {
                ArrayList actionsFromJsonArray3 = ActionFactory2.parseActions(optJsonArray3, actionContext);
                if (actionsFromJsonArray3 != null) {
                    this.onStreamingActions = actionsFromJsonArray3;
                }
            }
            JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(jsonObject22, "onFinishActions", null);
            if (optJsonArray2 != null) {
                ArrayList actionsFromJsonArray2 = ActionFactory2.parseActions(optJsonArray2, actionContext);
                if (actionsFromJsonArray2 != null) {
                    this.onFinishActions = actionsFromJsonArray2;
                }
            }
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject22, "onErrorActions", null);
            if (optJsonArray != null) {
                ArrayList actionsFromJsonArray = ActionFactory2.parseActions(optJsonArray, actionContext);
                if (actionsFromJsonArray != null) {
                    this.onErrorActions = actionsFromJsonArray;
                }
            }
        }
    }

    // Posts the action to the main thread once a state has been set.
    public final void runOnMainThread(ViewContextHolder holder) {
        // With state still -1, nothing is posted.
        if (this.state == -1) {
            return;
        }
        VoiceSearchRunnable task = new VoiceSearchRunnable(this, holder);
        MainHandler.handler.post(task);
    }

    public VoiceSearchAction(JsonObject2 jsonObject2, ChatSession actionContext, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: when bit 1 of the mask is set, the session is
        // treated as omitted and null is passed.
        this(jsonObject2, (i & 2) != 0 ? null : actionContext);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
