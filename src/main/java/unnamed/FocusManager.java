package unnamed;

/**
 * Compose's FocusManager (LocalFocusManager): clears focus from the focused target of its owner.
 * Only the member callers use.
 */
public interface FocusManager {
    void clearFocus(boolean force);
}
