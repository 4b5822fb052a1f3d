package unnamed;

/**
 * The tappable parts of the media picker's permission notice. Each action's tag marks its span in
 * the annotated text and is matched again when the span is tapped.
 */
public enum ChatAction {
    ChooseMore("ChooseMore"),
    ChangePermission("ChangePermission");

    public final String tag;

    ChatAction(String tag) {
        this.tag = tag;
    }
}
