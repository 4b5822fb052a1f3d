package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.solravik.commonlib.widget.CustomEditText;

/**
 * The comment input row's focus and keyboard controller (CommentInputHolder.focusController): it
 * follows the edit text's focus (focusChangeListener runs ActionRunnable6's focus branch), keeps
 * the row's TextInputComponent, sets the window's soft-input adjust mode the component asks for,
 * shows the keyboard after a delay (DispatchRunnable6 kind 1) and hears from KeyboardStateHelper
 * whether the keyboard is up. view and editText are the same field; so are host and feedView.
 * callback gets 2 when the field gains focus and 3 when it loses it.
 */
public final class EditTextHolder implements BooleanCallback {
    // Window soft-input state bits (SOFT_INPUT_MASK_STATE); state 3 is "always hidden".
    public static final int STATE_MASK = 0x0f;

    public final CustomEditText editText;
    public final CustomEditText view;
    public final MediaFeedView host;
    public final MediaFeedView feedView;
    public final CommentInputBinder.CommentInputHolder commentInputHolder;
    public final ValueFunction callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final InputMethodManager inputMethodManager;
    public final View.OnFocusChangeListener focusChangeListener;

    public TextInputComponent component;
    public TextInputComponent inputComponent;
    public boolean keyboardVisible;
    public boolean paused;
    public boolean resumed;
    public boolean focusedBeforePause;
    public boolean pendingRefocus;
    public boolean pendingRefresh;
    public boolean focusPending;

    public EditTextHolder(CustomEditText editText, MediaFeedView host, CommentInputBinder.CommentInputHolder commentInputHolder, ValueFunction callback) {
        this.editText = editText;
        this.view = editText;
        this.host = host;
        this.feedView = host;
        this.commentInputHolder = commentInputHolder;
        this.callback = callback;
        this.inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        final EditTextHolder holder = this;
        this.focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Kinds past 7 are ActionRunnable6's focus-change branch.
                new ActionRunnable6(8, holder, v, hasFocus).run();
            }
        };
    }

    /**
     * Takes component as the row's input component (when given) and sets the window's adjust
     * mode: adjustMode when given, else the component's.
     */
    public final void apply(TextInputComponent component, Integer adjustMode) {
        if (component != null) {
            this.component = component;
            this.inputComponent = component;
        }
        TextInputComponent current = this.inputComponent;
        if (adjustMode != null) {
            setSoftInputMode(adjustMode.intValue());
        } else if (current != null) {
            setSoftInputMode(current.getKeyboardAdjustMode());
        }
    }

    // Default-argument forms: mask bit 1 takes the held component, bit 2 the component's mode.
    public static void applyState(EditTextHolder holder, TextInputComponent component, Integer adjustMode, int mask) {
        holder.apply((mask & 1) != 0 ? holder.inputComponent : component, (mask & 2) != 0 ? null : adjustMode);
    }

    public static void applyComponent(EditTextHolder holder, TextInputComponent component, Integer adjustMode, int mask) {
        applyState(holder, component, adjustMode, mask);
    }

    public static void update(EditTextHolder holder, TextInputComponent component, Integer adjustMode, int mask) {
        applyState(holder, component, adjustMode, mask);
    }

    /** The focused field's component and adjust mode. */
    public final void bindCommentInput(TextInputComponent component, int adjustMode) {
        apply(component, adjustMode);
    }

    public final void applyMode(int adjustMode) {
        setSoftInputMode(adjustMode);
    }

    public final void applyInputState(int adjustMode) {
        setSoftInputMode(adjustMode);
    }

    /** The window's soft-input state (0 when the field is in no activity window). */
    public final int getInputMode() {
        Window window = window();
        return window == null ? 0 : window.getAttributes().softInputMode & STATE_MASK;
    }

    /** Sets the window's adjust mode, keeping its state bits. */
    public final void setSoftInputMode(int adjustMode) {
        Window window = window();
        if (window != null) {
            int state = window.getAttributes().softInputMode & STATE_MASK;
            window.setSoftInputMode(state | (adjustMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST));
        }
    }

    /** Focuses the field and shows the keyboard with adjustMode after delayMs. */
    public final void showKeyboard(int adjustMode, long delayMs) {
        focusPending = true;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DispatchRunnable6(this, adjustMode, 1), delayMs);
    }

    @Override
    public final void onChanged(boolean visible) {
        keyboardVisible = visible;
    }

    private Window window() {
        Context context = editText.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
