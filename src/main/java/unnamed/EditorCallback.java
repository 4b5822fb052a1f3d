package unnamed;

import com.solravik.commonlib.widget.CustomEditText;

import java.util.ArrayList;

/**
 * A paste into a comment row's input field runs the bound component's pasteActions, in the
 * context of the row's host fragment and feed.
 */
public final class EditorCallback implements CustomEditText.Callback {
    public final CommentInputBinder binding;
    public final CommentInputBinder.CommentInputHolder holder;

    public EditorCallback(CommentInputBinder binding, CommentInputBinder.CommentInputHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onPaste() {
        CommentInputBinder.CommentInputHolder holder = this.holder;
        TextInputComponent model = (TextInputComponent) holder.item;
        if (model == null) {
            return;
        }
        ArrayList actions = model.pasteActions;
        if (actions != null && !actions.isEmpty()) {
            MediaFeedView host = holder.fragmentHost;
            PlayableListView controller = host != null ? host.getController() : null;
            BaseFragment supportFragment = controller != null ? controller.getSupportFragment() : null;
            FeedView feedView = host != null ? host.getSession() : null;
            ActionUtil.applyEntries(new ViewContextHolder(supportFragment, feedView), actions);
        }
    }
}
