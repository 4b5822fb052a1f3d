package unnamed;

/**
 * A text field's keyboard subscriber (LambdaDispatcher kind 12): registered with
 * KeyboardStateHelper while the field is composed. Each visibility report is kept in
 * keyboardState; a keyboard that goes away while focusedState holds true clears focus through the
 * field's focus manager.
 */
public final class EventSubscriber implements BooleanCallback {
    public final FocusManager source;
    public final MutableState keyboardState;
    public final MutableState focusedState;

    public EventSubscriber(FocusManager source, MutableState keyboardState, MutableState focusedState) {
        this.source = source;
        this.keyboardState = keyboardState;
        this.focusedState = focusedState;
    }

    @Override
    public final void onChanged(boolean visible) {
        this.keyboardState.setValue(visible);
        if (!visible && Boolean.TRUE.equals(this.focusedState.getValue())) {
            this.source.clearFocus(true);
        }
    }
}
