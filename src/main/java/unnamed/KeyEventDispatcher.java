/*
 * Declares a single hook that passes a KeyEvent on and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDispatcher {

    boolean superDispatchKeyEvent(KeyEvent keyEvent);

}
