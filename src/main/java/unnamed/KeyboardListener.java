package unnamed;

/** Told when the soft keyboard opens or closes. */
public interface KeyboardListener {
    void onKeyboardStateChanged(boolean isOpen);
}
