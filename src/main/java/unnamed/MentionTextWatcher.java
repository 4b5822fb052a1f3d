package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

/**
 * Watches a comment row's input field for one bind. After each edit it cuts the text back to
 * maxLength (showing maxLengthMessage when there is one), stores the text on the component,
 * refreshes the mention spans and the mention suggestions, runs the component's text actions
 * (textEmptyActions for empty text, textChangedActions otherwise), saves the draft and posts the
 * line-count check (MultiTaskRunnable kind 13), which relays the row out when the field's line
 * count changed. lineCount is the one-element box of the last seen line count.
 */
public final class MentionTextWatcher implements TextWatcher {
    public final CommentInputBinder binding;
    public final CommentInputBinder.CommentInputHolder holder;
    public final int[] lineCount;
    public final TextInputComponent model;
    public final int maxLength;
    public final String maxLengthMessage;

    public MentionTextWatcher(CommentInputBinder binding, CommentInputBinder.CommentInputHolder holder, int[] lineCount,
            TextInputComponent model, int maxLength, String maxLengthMessage) {
        this.binding = binding;
        this.holder = holder;
        this.lineCount = lineCount;
        this.model = model;
        this.maxLength = maxLength;
        this.maxLengthMessage = maxLengthMessage;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CommentInputBinder.CommentInputHolder holder = this.holder;
        if (editable == null) {
            return;
        }
        try {
            if (this.maxLength > 0 && editable.length() > this.maxLength) {
                // Deleting re-enters this watcher with the shortened text, which then runs the
                // rest.
                editable.delete(this.maxLength, editable.length());
                if (this.maxLengthMessage != null && this.maxLengthMessage.length() != 0) {
                    ExternalBrowser.showToast(holder.itemView.getContext(), this.maxLengthMessage);
                }
                return;
            }
            TextInputComponent model = this.model;
            String text = editable.toString();
            model.text = text;
            CommentInputBinder.refreshMentionSpans(model, editable);
            MentionAutoCompleteWatcher mentionWatcher = holder.selectionListener;
            if (mentionWatcher != null) {
                mentionWatcher.checkMentionTrigger(editable);
            }
            ArrayList actions = text.length() == 0 ? model.textEmptyActions : model.textChangedActions;
            if (actions != null && !actions.isEmpty()) {
                MediaFeedView host = holder.fragmentHost;
                PlayableListView controller = host != null ? host.getController() : null;
                BaseFragment supportFragment = controller != null ? controller.getSupportFragment() : null;
                FeedView feedView = host != null ? host.getSession() : null;
                ViewContextHolder context = new ViewContextHolder(supportFragment, feedView);
                context.setData(CommentInputBinder.buildTextChangeData(editable));
                ActionUtil.applyEntries(context, actions);
            }
            holder.updateClearButton(0);
            holder.saveDraft();
            holder.mainHandler.post(new MultiTaskRunnable(this, editable, this.lineCount, holder));
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
