package unnamed;

/**
 * The user's handlers for the IME actions of a text field (Compose's KeyboardActions), one per
 * action; a null handler leaves the action to KeyboardActionHandler's built-in behaviour. Each
 * handler is invoked with the KeyboardActionReceiver running it.
 */
public final class KeyboardActions {
    public final ValueFunction onDefault;
    public final ValueFunction onGo;
    public final ValueFunction onNext;
    public final ValueFunction onPrevious;
    public final ValueFunction onSearch;
    public final ValueFunction onSend;

    public KeyboardActions(ValueFunction onDefault, ValueFunction onGo, ValueFunction onNext, ValueFunction onPrevious, ValueFunction onSearch, ValueFunction onSend) {
        this.onDefault = onDefault;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
