package unnamed;

/**
 * Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController): shows or hides the soft
 * keyboard for the focused editor of its owner. Only the members callers use.
 */
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
