package unnamed;

/**
 * A text field's vertical scroll (Compose's VerticalScrollLayoutModifier): the field scrolls its text
 * by scrollState, keeping the cursor at cursorOffset of the transformed text in view, with the
 * text layout that textLayoutResultProvider gives (MeetingState.getLayoutInfo). A record of the
 * element; the plain Compose stand-in measures nothing with it.
 */
public final class VerticalScrollModifier implements Modifier2 {
    public final ScrollOffsetState scrollState;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollOffsetState scrollState, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollState = scrollState;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier o = (VerticalScrollModifier) other;
        return o.scrollState == this.scrollState && o.cursorOffset == this.cursorOffset && o.transformedText.equals(this.transformedText)
                && o.textLayoutResultProvider == this.textLayoutResultProvider;
    }

    @Override
    public int hashCode() {
        int h = System.identityHashCode(this.scrollState);
        h = h * 31 + this.cursorOffset;
        h = h * 31 + this.transformedText.hashCode();
        return h * 31 + System.identityHashCode(this.textLayoutResultProvider);
    }
}
