package unnamed;

/**
 * The onTextLayout callback of a markdown text (paragraph kind 3, heading kind 1, list item kind
 * 2): keeps the new text layout in the composable's state (what its pointer and link handling
 * read) and hands it to the piece's selection record, when the item is selectable (target non-null).
 */
public final class TextLayoutCallback implements ValueFunction {
    public final UpdateTarget target;
    public final MutableValue2 state;
    public final int kind;

    public TextLayoutCallback(UpdateTarget target, MutableValue2 state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v) {
        PlaylistState layout = (PlaylistState) v;
        layout.getClass();
        this.state.setValue(layout);
        UpdateTarget target = this.target;
        if (target != null) {
            target.layout = layout;
        }
        return UnitMarker.INSTANCE;
    }
}
