package unnamed;

/**
 * The host of the soft keyboard for a view: KeyboardController implements it for the view it is
 * made with; InputBarKeyboardController is handed one.
 */
public interface KeyboardHost {
}
