package unnamed;

import android.text.Editable;

import com.solravik.commonlib.widget.CustomEditText;

/**
 * A moved cursor in a comment row's input field: the component keeps the new cursor position,
 * and the mention suggestions are checked again for the word now under the cursor.
 */
public final class InputSelectionListener implements CustomEditText.SelectionChangedListener {
    public final TextInputComponent model;
    public final CommentInputBinder.CommentInputHolder holder;

    public InputSelectionListener(TextInputComponent model, CommentInputBinder.CommentInputHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        this.model.selectionOverride = selStart;
        MentionAutoCompleteWatcher mentionWatcher = this.holder.selectionListener;
        Editable text = this.holder.editText.getText();
        if (mentionWatcher != null && text != null) {
            mentionWatcher.checkMentionTrigger(text);
        }
    }
}
