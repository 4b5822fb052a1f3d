package unnamed;

import android.view.Choreographer;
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

    /** The session's text, IME options and callbacks, as attach last set them. */
    public TextSegment value;
    public ImeOptions imeOptions;
    public ValueFunction onEditCommand;
    public Bound onImeActionPerformed;

    /** Starts input for a text field: keeps its text, options and callbacks, and queues StartInput. */
    public final void attach(TextSegment value, ImeOptions imeOptions, ValueFunction onEditCommand, Bound onImeActionPerformed) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        sendCommand(Action.StartInput);
    }

    /**
     * The field's value changed (oldValue: the value before, or null when not known): the session
     * keeps the new value, and input restarts when the text itself changed.
     */
    public final void update(TextSegment oldValue, TextSegment newValue) {
        this.value = newValue;
        if (oldValue != null && !oldValue.text.toString().equals(newValue.text.toString())) {
            sendCommand(Action.StartInput);
        }
    }

    /** The part of the view the keyboard should leave visible (the field's cursor or selection), as notifyFocusedRect last set it. */
    public android.graphics.Rect focusedRect;

    /** Keeps the focused rect (view coordinates) and asks the view's parents to bring it on screen. */
    public final void notifyFocusedRect(android.graphics.Rect rect) {
        this.focusedRect = rect;
        this.view.requestRectangleOnScreen(new android.graphics.Rect(rect));
    }

    /** Queues hiding the keyboard. */
    public final void pause() {
        sendCommand(Action.HideKeyboard);
    }

    /** Queues showing the keyboard. */
    public final void resume() {
        sendCommand(Action.ShowKeyboard);
    }

    /**
     * Adds the command to commandQueue. The first command since the last run schedules one run
     * (DispatchTask2 kind 8) on the next frame; later ones wait for that run.
     */
    public final void sendCommand(Action action) {
        this.commandQueue.add(action);
        if (this.pendingRunnable == null) {
            final Runnable run = new DispatchTask2(this, 8);
            this.pendingRunnable = run;
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> run.run());
        }
    }

    /** The keyboard commands a session queues. */
    public enum Action {
        StartInput,
        StopInput,
        ShowKeyboard,
        HideKeyboard
    }
}
