package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.solravik.aicore.models.PageModel;

/**
 * Receives the skeleton template an OverlayToast asked for (on the main thread, as
 * SkeletonTemplateManager delivers): a rendered JSON object is read as the toast's feed page and
 * shown like a configured feed; anything else, or a failure, shows nothing.
 */
public final class OverlayTemplateCallback implements ResultCallback27 {
    public final OverlayToast toast;
    public final FragmentActivity activity;
    public final BaseFragment fragment;

    public OverlayTemplateCallback(OverlayToast toast, FragmentActivity activity, BaseFragment fragment) {
        this.toast = toast;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        if (result instanceof JsonObject2) {
            this.toast.showFeed(this.activity, this.fragment, new PageModel("", (JsonObject2) result));
            return;
        }
        Log2.warn("OverlayToast: skeleton template is no feed object");
    }

    @Override
    public final void onFailure(int code, String message) {
        Log2.warn("OverlayToast: skeleton template failed (" + code + "): " + message);
    }
}
