package unnamed;

import android.view.View;

/**
 * A text field's input session: keyboard commands are queued in commandQueue and applied together
 * by one pending run (DispatchTask2 kind 8) through the keyboard controller.
 */
public final class InputConnectionSession {
    public final View view;
    public final KeyboardController execution;
    public final ByteArrayTable commandQueue = new ByteArrayTable(new Action[16], 0);
    public Runnable pendingRunnable;

    public InputConnectionSession(View view, KeyboardController execution) {
        this.view = view;
        this.execution = execution;
    }

    /** The keyboard commands a session queues. */
    public enum Action {
        StartInput,
        StopInput,
        ShowKeyboard,
        HideKeyboard
    }
}
