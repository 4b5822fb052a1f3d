package unnamed;

/**
 * The text field's software keyboard control (MeetingState hands it to KeyboardActionHandler):
 * pause hides the keyboard, resume shows it again while an input session is open. The default IME
 * action with no user handler hides the keyboard through it.
 */
public interface ImeCallback {
    void pause();

    void resume();
}
