package unnamed;

/**
 * Talks to the platform input method for a text input session; InputMethodProvider implements it
 * for its view, and the session adapters cast it back to reach the InputMethodManager.
 */
public interface Presenter {
}
