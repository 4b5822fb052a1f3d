package unnamed;

/**
 * The set-selection action of a text field's semantics node (StyledTextInput, kind 5): start, end
 * and whether they count in the original text (else in the shown text, mapped back through the
 * field's offset mapping). A disabled field, an unchanged or an out-of-range selection does
 * nothing and answers FALSE.
 */
public final class PostAction implements Function3 {
    public final StyledTextInput node;
    public final int kind;

    public PostAction(StyledTextInput node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.kind != 5) {
            throw new IllegalStateException("PostAction kind " + this.kind);
        }
        StyledTextInput node = this.node;
        boolean relativeToOriginal = ((Boolean) third).booleanValue();
        int start = ((Integer) first).intValue();
        int end = ((Integer) second).intValue();
        if (!relativeToOriginal) {
            start = node.ellipsis.mapBackward(start);
            end = node.ellipsis.mapBackward(end);
        }
        if (!node.focusable) {
            return Boolean.FALSE;
        }
        TextSegment value = node.text;
        if (start == TextRange.getStart(value.selection) && end == TextRange.getEnd(value.selection)) {
            return Boolean.FALSE;
        }
        if (Math.min(start, end) >= 0 && Math.max(start, end) <= value.text.length()) {
            // Moving through the text (original offsets) or a bare cursor shows no toolbar.
            node.callbacks.showToolbar(!relativeToOriginal && start != end);
            node.style.transform.invoke(new TextSegment(value.text, TextRangeUtils.packRange(start, end), null, null));
            return Boolean.TRUE;
        }
        node.callbacks.showToolbar(false);
        return Boolean.FALSE;
    }
}
