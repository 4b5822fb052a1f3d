package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the clipboard manager the input bar
 * provides to its text field (Compose's LocalClipboardManager, here LOCAL, none where nothing
 * provides one). No system clipboard is read here: a text pasted through it (paste) goes to the
 * bar's paste hook (PasteToChannel).
 */
public final class PasteClipboard {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> null);

    public final ValueFunction onPaste;

    public PasteClipboard(ValueFunction onPaste) {
        this.onPaste = onPaste;
    }

    /** The clipboard for the calling composable, handing pastes to onPaste. */
    public static PasteClipboard remember(Composer composer, ValueFunction onPaste) {
        return new PasteClipboard(onPaste);
    }

    public final void paste(String text) {
        this.onPaste.invoke(text);
    }
}
