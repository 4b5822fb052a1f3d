package unnamed;

/**
 * The input bar's attach button (ReactionConstants.inputBar): hides the soft keyboard, then runs
 * the attach callback (ChatFooterConfig.onAttachmentClick), which opens the attachment panel.
 */
public final class AttachClickAction implements Function0 {
    public final Function0 onAttachClick;
    public final InputBarKeyboardController controller;

    public AttachClickAction(Function0 onAttachClick, InputBarKeyboardController controller) {
        this.onAttachClick = onAttachClick;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.hideKeyboard();
        this.onAttachClick.invoke();
        return UnitMarker.INSTANCE;
    }
}
