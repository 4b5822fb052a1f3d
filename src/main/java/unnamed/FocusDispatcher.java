package unnamed;

import android.view.View;

/**
 * Focus listener of the end-icon delegates. Kind 0 (the password toggle delegate): a focus change
 * shows or hides the end icon by animation, as isEndIconVisible says.
 */
public final class FocusDispatcher implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.owner;
        delegate.animateToState(delegate.isEndIconVisible());
    }
}
