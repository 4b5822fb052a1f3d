/*
 * Action that reads an event name and a map of string parameters from its JSON data, resolving
 * each value through the template string accessor with the chat session. On execute, an empty name
 * or empty parameter map runs the failure actions; otherwise a TrackEventCallback is told of
 * failure with code -1. The name and the map stay empty when the data or their keys are absent.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppsFlyerTrackEvent extends ActionData {
    public String eventName;
    public final HashMap eventParams;

    public AppsFlyerTrackEvent(JsonObject2 jsonobject, ChatSession actioncontext) {
        super(jsonobject, actioncontext);
        eventName = "";
        eventParams = new HashMap();
        // Reads the data field set by the superclass constructor, not the argument itself; null
        // data leaves the empty defaults in place.
        jsonobject = data;
        if (jsonobject == null) {
            return;
        }
        if (JsonUtils2.has(jsonobject, "eventName")) {
            eventName = com.solravik.aicore.skeletontemplate.TemplateAccess.values.asString(JsonUtils2.optPrimitive(jsonobject, "eventName", null), "", actioncontext);
        }
        if (JsonUtils2.has(jsonobject, "params")) {
            JsonObject2 jsonobject2 = JsonUtils2.optJsonObject(jsonobject, "params");
            JsonMembers.KeySet keyset = (JsonMembers.KeySet) jsonobject2.members.keySet();
            // The key set size is checked before an iterator is built, so an empty params object
            // adds nothing.
            if (keyset.outer.size > 0) {
                for (JsonMembers.BaseIterator iterator = new NodeIterator(keyset); iterator.hasNext();) {
                    String s = (String) iterator.nextNode().key;
                    String s1 = com.solravik.aicore.skeletontemplate.TemplateAccess.values.asString(JsonUtils2.optPrimitive(jsonobject2, s, null), "", actioncontext);
                    // Entries with an empty key are dropped; values that resolve to the empty
                    // default are still stored.
                    if (!TextUtils.isEmpty(s)) {
                        eventParams.put(s, s1);
                    }
                }

            }
        }
    }

    public AppsFlyerTrackEvent(JsonObject2 jsonobject, ChatSession actioncontext, int i, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks an omitted session, which becomes null.
        this(jsonobject, (i & 2) != 0 ? null : actioncontext);
    }

    public final void execute(ViewContextHolder viewcontextholder) {
        // Either check failing counts as failure; the failure actions are copied into a fresh
        // list, and a null list yields an empty one.
        if (TextUtils.isEmpty(eventName) || eventParams.isEmpty()) {
            ArrayList arraylist = new ArrayList();
            if (failureActions != null) {
                arraylist.addAll(failureActions);
            }
            ActionUtil.applyEntries(viewcontextholder.copy(), arraylist);
            return;
        }
        Context context = AppSessionManager.getInstance().context;
        // With a valid name and parameters the callback still receives failure code -1 with the
        // given message.
        new TrackEventCallback(this, viewcontextholder).onFailure(-1, "AppsFlyer disabled");
    }
}
