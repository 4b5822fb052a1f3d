package unnamed;

/**
 * Type of PopupController.callback. Nothing in the code sets or reads that field, so the type has
 * no members.
 */
public interface PopupCallback {
}
