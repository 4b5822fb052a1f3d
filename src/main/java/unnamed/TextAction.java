package unnamed;

import java.util.List;

/**
 * The one-argument actions of a text field's semantics node (StyledTextInput): 0 fill data (an
 * autofill value: only text fills the field), 1 text layout result (adds the field's current
 * layout to the list), 2 set text, 3 insert text at the cursor (made with the semantics receiver
 * it was written on). They return whether they acted.
 */
public final class TextAction implements ValueFunction {
    public final StyledTextInput node;
    public final int kind;
    /** The semantics receiver the insert action was written on (kind 3). */
    public final LifecycleEvent receiver;

    public TextAction(StyledTextInput node, int kind) {
        this.node = node;
        this.kind = kind;
        this.receiver = null;
    }

    public TextAction(StyledTextInput node, LifecycleEvent receiver) {
        this.node = node;
        this.kind = 3;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        StyledTextInput node = this.node;
        switch (this.kind) {
            case 0: {
                CharSequence text = ((AutofillValueWrapper) value).getText();
                if (text == null) {
                    return Boolean.FALSE;
                }
                StyledTextInput.dispatchMessage(node.style, text.toString(), node.readOnly, node.focusable);
                return Boolean.TRUE;
            }
            case 1: {
                LayoutProxy layout = node.style.getLayoutInfo();
                if (layout == null) {
                    return Boolean.FALSE;
                }
                ((List) value).add(layout.value);
                return Boolean.TRUE;
            }
            case 2:
                StyledTextInput.dispatchMessage(node.style, ((AnnotatedText2) value).text, node.readOnly, node.focusable);
                return Boolean.TRUE;
            case 3:
                return insert(node, (AnnotatedText2) value);
            default:
                throw new IllegalStateException("TextAction kind " + this.kind);
        }
    }

    /**
     * Inserts text at the cursor (over the selection). While an input session is open this goes
     * through the edit processor like an input method's command, composing text finished first;
     * otherwise the new value is made here with the cursor after the inserted text.
     */
    private static Boolean insert(StyledTextInput node, AnnotatedText2 inserted) {
        if (node.readOnly || !node.focusable) {
            return Boolean.FALSE;
        }
        MeetingState state = node.style;
        EditEngine session = state.engine;
        if (session != null) {
            List<EditCommand> commands = Lists.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(inserted, 1)});
            TextSegment next = state.pendingQueue.applyEdits(commands);
            if (session.registry.ownerReference.get() == session) {
                session.inputService.update(null, next);
            }
            state.transform.invoke(next);
        } else {
            TextSegment value = node.text;
            int start = TextRange.getMin(value.selection);
            int end = TextRange.getMax(value.selection);
            String text = value.text.text;
            int cursor = start + inserted.text.length();
            state.transform.invoke(new TextSegment(text.substring(0, start) + inserted.text + text.substring(end), TextRangeUtils.packRange(cursor, cursor), null, null));
        }
        return Boolean.TRUE;
    }
}
