package unnamed;

import android.view.KeyEvent;

/**
 * A node that hears hardware key events while it or a child has focus (Compose's
 * KeyInputModifierNode). onPreKeyEvent comes on the way down to the focused node, onKeyEvent on
 * the way back up; true consumes the event.
 */
public interface KeyEventNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
