/*
 * Wraps a ResultCallback27 so that only the first call to either method, from any thread sharing
 * the same AtomicBoolean, is handled. A success result is reduced to a JsonObject2 root, copied,
 * and merged with the stored config after its skeletonConfig entry is removed; the merged object,
 * or an error code, goes to the delegate.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleShotCallback implements ResultCallback27 {

    public final AtomicBoolean done;

    public final ResultCallback27 delegate;

    public final JsonObject2 config;

    public SingleShotCallback(
            AtomicBoolean done,
            ResultCallback27 delegate,
            JsonObject2 config
    ) {
        this.done = done;
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final void onSuccess(Object result) {

        // compareAndSet lets one caller through; every later call returns silently.
        if (!done.compareAndSet(false, true)) {
            return;
        }

        JsonObject2 root =
                result instanceof JsonObject2
                        ? (JsonObject2) result
                        : result instanceof RootModel
                        ? ((RootModel) result).config
                        : result instanceof BottomSheetRootModel
                        ? ((BottomSheetRootModel) result).config
                        : null;

        // Any other result type is reported as failure -104 rather than success.
        if (root == null) {
            delegate.onFailure(-104, "Unsupported root result");
            return;
        }

        JsonObject2 rootCopy = root.deepCopy();
        // remove edits config in place, so it loses skeletonConfig even if the merge then fails.
        config.remove("skeletonConfig");
        JsonElement2 merged =
                JsonUtils2.merge(
                        config,
                        rootCopy,
                        true
                );

        if (merged instanceof JsonObject2) {
            delegate.onSuccess((JsonObject2) merged);
        } else {
            delegate.onFailure(-103, "Root merge failed");
        }
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        delegate.onFailure(errorCode, errorMessage);
    }
}
