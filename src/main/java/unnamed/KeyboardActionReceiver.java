package unnamed;

/**
 * What a keyboard action handler receives when it runs (Compose's KeyboardActionScope):
 * KeyboardActionHandler passes itself to each user handler. It declares nothing.
 */
public interface KeyboardActionReceiver {
}
