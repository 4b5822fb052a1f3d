package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Clicks on a comment row's input field. Built with the holder first (a click-only field, keyboard
 * type 3) it opens the date picker, whose pick fills the field as CommentInputBinder's own date
 * picker does. Built with the component first it focuses the field and shows the keyboard, while
 * input is enabled.
 */
public final class FocusClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentInputBinder.CommentInputHolder holder;
    public final TextInputComponent model;

    public FocusClickListener(CommentInputBinder.CommentInputHolder holder, TextInputComponent model) {
        this.kind = 0;
        this.holder = holder;
        this.model = model;
    }

    public FocusClickListener(TextInputComponent model, CommentInputBinder.CommentInputHolder holder) {
        this.kind = 1;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        CommentInputBinder.CommentInputHolder holder = this.holder;
        TextInputComponent model = this.model;
        try {
            if (kind == 0) {
                DatePickerLauncher.showDatePicker(holder.fragmentHost, model, new SqliteEventCallback(2, holder, holder, model));
                return;
            }
            if (!holder.isInputEnabled()) {
                return;
            }
            View editText = holder.editText;
            editText.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
