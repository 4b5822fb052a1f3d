/*
 * KeyListener wrapper that forwards every call to its delegate except key-down. Key-down is first
 * offered to EmojiCompat. If EmojiCompat consumes it, the wrapper resets meta state itself and
 * reports it handled; otherwise the delegate's answer is returned.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class MetaKeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;
    public final MetaState metaState;

    /**
     * Convenience constructor that pairs the listener with a new empty MetaState.
     */
    public MetaKeyListenerWrapper(KeyListener listener) {
        this(listener, new MetaState());
    }

    public MetaKeyListenerWrapper(KeyListener keyListener, MetaState metaState) {
        this.delegate = keyListener;
        this.metaState = metaState;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // getClass makes a null MetaState fail with NullPointerException on every key-down.
        this.metaState.getClass();
        // EmojiCompat handles the delete (67) and forward-delete (112) keys
        if (EmojiCompat.handleOnKeyDown(editable, i, keyEvent)) {
            // The delegate never sees an event EmojiCompat handled, so one-shot meta states such
            // as a pending shift are reset here after the keypress.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        } else if (!this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    /**
     * Declares no members; the wrapper only null-checks its instance.
     */
    public static class MetaState {
    }
}
