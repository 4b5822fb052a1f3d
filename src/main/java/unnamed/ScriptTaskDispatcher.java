/*
 * Action built from a JSON object that may carry a "script" string. launchJobs sends the target
 * ids and the script to the observers registered in the FeedRegistry singleton. When no target
 * feed ids are given, every observer gets the job. When feed ids are given, only observers holding
 * one of those feed items get it.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScriptTaskDispatcher extends TargetedAnimationConfig {
    public String script;

    public ScriptTaskDispatcher(JsonObject2 jsonObject2, ChatSession actionContext2) {
        super(jsonObject2, actionContext2);
        JsonObject2 json = this.data;
        if (json != null) {
            JsonPrimitive2 scriptPrimitive = JsonUtils2.optPrimitive(json, "script", null);
            // The script primitive is resolved as a string against the session, with "" as the
            // fallback. A missing key gives null, and null data leaves script at its default of
            // null.
            this.script = scriptPrimitive != null ? TemplateAccess.values.asString(scriptPrimitive, "", actionContext2) : null;
        }
    }

    public final void launchJobs() {
        ArrayList<String> targetIds = getTargetIds();
        // An empty target list is treated the same as none, so nothing is submitted.
        ArrayList targetIds2 = targetIds.size() > 0 ? targetIds : null;
        if (targetIds2 != null) {
            FeedRegistry.INSTANCE.getClass();
            FeedRegistry feedRegistry = FeedRegistry.INSTANCE;
            // One copy of the target ids is shared by every coroutine submitted below.
            ArrayList arrayList = new ArrayList(targetIds2);
            ArrayList<String> targetFeedIds = getTargetFeedIds();
            String script = this.script;
            if (script == null) {
                // A missing script is sent as the empty string.
                script = "";
            }
            feedRegistry.getClass();
            Iterator<ServiceContract2> it = feedRegistry.observers.iterator();
            while (it.hasNext()) {
                ServiceContract2 next = it.next();
                if (targetFeedIds == null || targetFeedIds.isEmpty()) {
                    // With no feed ids, each observer gets exactly one SaveListCoroutine.
                    FeedRegistry.submit(new SaveListCoroutine(next, arrayList, script, null));
                } else {
                    for (String itemId : targetFeedIds) {
                        // Here every observer is cast to FeedStreamHandler, so each must be one.
                        // The break limits each observer to one FeedItemCoroutine. For example,
                        // with feed ids [x, y] and an observer holding only y, one job is
                        // submitted on the y check.
                        FeedStreamHandler feedStreamHandler = (FeedStreamHandler) next;
                        if (feedStreamHandler.containsItem(itemId)) {
                            FeedRegistry.submit(new FeedItemCoroutine(feedStreamHandler, arrayList, script, null));
                            break;
                        }
                    }
                }
            }
        }
    }

    public ScriptTaskDispatcher(JsonObject2 jsonObject2, ChatSession actionContext2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When the mask i has the 2 bit set, the session is dropped to null. The JSON object is
        // always passed on.
        this(jsonObject2, (i & 2) != 0 ? null : actionContext2);
    }
}
