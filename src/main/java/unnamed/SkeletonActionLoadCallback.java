package unnamed;

import java.util.ArrayList;

/**
 * Receives the rendered template of a SkeletonAction (DispatchingFunction2 kind 5): the template
 * gives the actions to run, as an array of actions or as one action object, read with the
 * action's context. The parsed list (empty when nothing parses) goes to callback; a failure is
 * passed on unchanged.
 */
public final class SkeletonActionLoadCallback implements ResultCallback27 {
    public final ResultCallback27 callback;
    public final SkeletonAction action;

    public SkeletonActionLoadCallback(ResultCallback27 callback, SkeletonAction action) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object result) {
        ArrayList actions = null;
        if (result instanceof JsonArray2) {
            actions = ActionFactory2.parseActions((JsonArray2) result, this.action.context);
        } else if (result instanceof JsonObject2) {
            ActionData parsed = ActionFactory2.parseAction((JsonObject2) result, this.action.context);
            if (parsed != null) {
                actions = new ArrayList();
                actions.add(parsed);
            }
        }
        this.callback.onSuccess(actions != null ? actions : new ArrayList());
    }

    @Override
    public final void onFailure(int code, String message) {
        this.callback.onFailure(code, message);
    }
}
