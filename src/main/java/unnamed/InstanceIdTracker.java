/*
 * Action that reads a list of instance ids from its JSON data and, when applied to a fragment,
 * discards the children of each id in the chat controller's stack manager. The constructor fills
 * instanceIds once. releaseInstances follows the chain fragment, host activity, chat controller,
 * stack manager, and returns without effect at the first missing or mismatched link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class InstanceIdTracker extends ActionData {
    public final ArrayList instanceIds = new ArrayList();


    public InstanceIdTracker(final JsonObject2 jsonObject2, final ChatSession actionContext) {
        super(jsonObject2, actionContext);
        final JsonObject2 data = this.data;
        // Missing data, a missing instanceIds array or a null converted list all leave instanceIds
        // empty.
        if (data != null) {
            final JsonArray2 optJsonArray = JsonUtils2.optJsonArray(data, "instanceIds", null);
            if (optJsonArray != null) {
                final ArrayList list = ParamsAdapter.toArgList(optJsonArray, false);
                if (list != null) {
                    this.instanceIds.addAll(list);
                }
            }
        }
    }

    /**
     * A null fragment delegate is allowed and makes the call a no-op.
     */
    public final void releaseInstances(final FragmentDelegate2 fragmentDelegate2) {
        Object current = null;
        if (fragmentDelegate2 != null) {
            current = fragmentDelegate2.getHostActivity();
        }
        BaseFragmentHost baseFragmentHost;
        // A host activity that is null or not a BaseFragmentHost ends the call here, through the
        // null branch.
        if (current instanceof BaseFragmentHost) {
            baseFragmentHost = (BaseFragmentHost)current;
        }
        else {
            final Object o = null;
            baseFragmentHost = (BaseFragmentHost)o;
        }
        if (baseFragmentHost != null) {
            current = baseFragmentHost.chatController;
            if (current != null) {
                final StackFragmentManager stackManager = ((ChatController)current).stackManager;
                if (stackManager != null) {
                    final ArrayList instanceIds = this.instanceIds;
                    // An empty id list skips the loop entirely.
                    if (!(instanceIds.size() > 0)) {
                        current = null;
                    }
                    else {
                        current = instanceIds;
                    }
                    if (current != null) {
                        final Iterator iterator = instanceIds.iterator();
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            // getClass throws NullPointerException for a null element before the
                            // cast. A non-String element fails the cast, so every stored id must
                            // be a non-null String.
                            next.getClass();
                            final String s = (String)next;
                            // Each id is handled on its own. Duplicate ids call discardChildren
                            // once per occurrence.
                            stackManager.discardChildren(s);
                        }
                    }
                }
            }
        }
    }

    // Default-arguments constructor: bit 2 of the mask drops the action context.
    public InstanceIdTracker(final JsonObject2 jsonObject2, final ChatSession actionContext, final int mask, final DefaultConstructorMarker marker) {
        this(jsonObject2, (mask & 2) != 0 ? null : actionContext);
    }
}
