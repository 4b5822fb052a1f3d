/*
 * Result callback that, on success, rebuilds the host ViewNode's attribute map from a
 * "stateOnChanged" JSON array, keyed by action type. It then forwards the result to the optional
 * delegate. The array is read from the result when that is a JsonObject2, and otherwise from the
 * fallback state given at construction. Failures go straight to the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PhotoStateObserver implements ResultCallback27 {
    public final ResultCallback27 delegate;
    public final JsonObject2 fallbackState;
    public final ViewNode host;

    public PhotoStateObserver(JsonObject2 fallbackState, ResultCallback27 delegate, ViewNode host) {
        this.fallbackState = fallbackState;
        this.delegate = delegate;
        this.host = host;
    }

    @Override
    public final void onFailure(int code, String msg) {
        if (this.delegate != null) {
            this.delegate.onFailure(code, msg);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject2 resultObject;
        JsonArray2 stateArray;
        if (result instanceof JsonObject2) {
            resultObject = (JsonObject2) result;
        } else {
            resultObject = null;
        }
        // A result that is not a JsonObject2, null included, falls back to fallbackState. If
        // neither holds the array, the host's map is left as it is.
        stateArray = JsonUtils2.optJsonArray(resultObject == null ? this.fallbackState : resultObject, "stateOnChanged", null);
        if (stateArray != null) {
            HashMap actionsByType = this.host.attributes;
            if (actionsByType == null) {
                actionsByType = new HashMap();
                this.host.attributes = actionsByType;
            }
            // The map is cleared before refilling, so types absent from the new array lose their
            // earlier entries.
            actionsByType.clear();
            Iterator it = stateArray.elements.iterator();
            while (it.hasNext()) {
                JsonElement2 element = (JsonElement2) it.next();
                JsonObject2 elementObject = null;
                if (element instanceof JsonObject2) {
                    elementObject = (JsonObject2) element;
                }
                if (elementObject != null) {
                    // Each action config is built from its JSON element together with the host's
                    // parent node.
                    ActionConfig actionConfig = new ActionConfig(elementObject, this.host.parent);
                    int type = actionConfig.type;
                    // Only types above 0 with a non-empty action list are stored. A later element
                    // with the same type replaces an earlier one.
                    if (type > 0) {
                        ArrayList actions = actionConfig.actionList;
                        if (!actions.isEmpty()) {
                            actionsByType.put(type, actionConfig);
                            // Type 9 registrations are also logged together with their action
                            // count.
                            if (type == 9) {
                                Logger4.Log2 log = Logger4.INSTANCE;
                                log.tag("PhotoLibraryObserver");
                                log.log(StringUtils5.concatIntStrings(actions.size(), ">>> TYPE 9 (PHOTO_LIBRARY_DID_CHANGE) REGISTERED! actionCount=", " <<<"));
                            }
                        }
                    }
                }
            }
        }
        // The delegate gets the original result even when no array was found.
        if (this.delegate != null) {
            this.delegate.onSuccess(result);
        }
    }
}
