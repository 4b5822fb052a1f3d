package unnamed;

/**
 * The no-argument actions of a text field's semantics node (StyledTextInput), one class for all
 * kinds: 1 long click (selection mode: the toolbar shows), 2 copy, 3 cut, 4 request autofill (the
 * selection manager's listener), 5 paste, 6 the field's IME action, 7 click (focus, or the keyboard
 * when the field already has focus). The semantics actions return TRUE once they ran.
 */
public final class StyledTextAction implements Function0 {
    public final StyledTextInput node;
    public final int kind;

    public StyledTextAction(StyledTextInput node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyledTextInput node = this.node;
        switch (this.kind) {
            case 1:
                node.callbacks.showToolbar(true);
                return Boolean.TRUE;
            case 2:
                copy(node, false);
                return Boolean.TRUE;
            case 3:
                copy(node, true);
                return Boolean.TRUE;
            case 4:
                // The field's semantics are published again, so autofill reads its current value
                // and content kind.
                Invalidator.invalidateSemantics(node);
                return UnitMarker.INSTANCE;
            case 5:
                paste(node);
                return Boolean.TRUE;
            case 6:
                node.style.keyboardHandler.performImeAction(node.sizing.imeAction);
                return Boolean.TRUE;
            case 7:
                // The field's state keeps whether it has focus in its first flag (isLoading).
                if (!node.style.isLoading()) {
                    node.colors.requestFocus();
                } else if (!node.readOnly) {
                    node.style.focusManager.resume();
                }
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("StyledTextAction kind " + this.kind);
        }
    }

    /**
     * Puts the selected text on the clipboard; a cut also takes it out of the text. Either way the
     * selection collapses (to its end, or where the cut text stood) and the toolbar hides.
     */
    private static void copy(StyledTextInput node, boolean cut) {
        TextSegment value = node.text;
        int start = TextRange.getMin(value.selection);
        int end = TextRange.getMax(value.selection);
        if (start == end) {
            return;
        }
        String text = value.text.text;
        ClipboardUtils.setText(text.substring(start, end));
        TextSegment next;
        if (cut) {
            next = new TextSegment(text.substring(0, start) + text.substring(end), TextRangeUtils.packRange(start, start), null, null);
        } else {
            next = new TextSegment(value.text, TextRangeUtils.packRange(end, end), null, null);
        }
        node.style.transform.invoke(next);
        node.callbacks.showToolbar(false);
    }

    /** Replaces the selection with the clipboard's text and puts the cursor after it; an empty clipboard changes nothing. */
    private static void paste(StyledTextInput node) {
        String clip = ClipboardUtils.getText();
        if (clip.isEmpty()) {
            return;
        }
        TextSegment value = node.text;
        int start = TextRange.getMin(value.selection);
        int end = TextRange.getMax(value.selection);
        String text = value.text.text;
        int cursor = start + clip.length();
        node.style.transform.invoke(new TextSegment(text.substring(0, start) + clip + text.substring(end), TextRangeUtils.packRange(cursor, cursor), null, null));
        node.callbacks.showToolbar(false);
    }
}
