/*
 * Holds an editing buffer and the last published text state, and turns a batch of edit commands
 * into a new state. The constructor starts both from empty text with a zero selection. applyEdits
 * runs the commands against the buffer in order and then rebuilds the state from the buffer's
 * text, selection and composition.
 */
package unnamed;

import java.util.List;

public final class TextEditProcessor {
    public EditingBuffer buffer;
    public TextSegment state;

    public TextEditProcessor() {
        AnnotatedText2 text = new AnnotatedText2("", null, 2, null);
        long j = TextRange.ZERO;
        this.state = new TextSegment(text, j, null, null);
        TextSegment segment = this.state;
        this.buffer = new EditingBuffer(segment.text, segment.selection, null);
    }

    public final TextSegment applyEdits(List list) {
        // This keeps the command that was running when an exception hit, so the error message can
        // point at it.
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                // There is no rollback, so commands applied before a failing one stay applied to
                // the buffer.
                command.applyTo(this.buffer);
            }
        } catch (Exception e) {
            // The failure is rethrown as a RuntimeException whose message gives the buffer length,
            // composition and selection, followed by the batch joined one command per line. The
            // original exception is kept as the cause.
            StringBuilder sandbox = new StringBuilder();
            int length = this.buffer.text.length();
            String composition = String.valueOf(this.buffer.getComposition());
            EditingBuffer editingBuffer = this.buffer;
            sandbox.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.toString(TextRangeUtils.packRange(editingBuffer.selectionStart, editingBuffer.selectionEnd)) + "):");
            sandbox.append('\n');
            sandbox.append(CollectionUtils2.joinToString(list, "\n", null, null, 0, new DispatchLambda5(command, this), 30));
            String msg = sandbox.toString();
            throw new RuntimeException(msg, e);
        }
        EditingBuffer buffer = this.buffer;
        String text = buffer.text.toString();
        AnnotatedText2 text2 = new AnnotatedText2(text, null, 2, null);
        EditingBuffer editingBuffer2 = this.buffer;
        long packRange = TextRangeUtils.packRange(editingBuffer2.selectionStart, editingBuffer2.selectionEnd);
        TextRange textRange = TextRange.of(packRange);
        TextSegment textSegment = this.state;
        long j = textSegment.selection;
        // Only the previous published selection decides the direction here, not the buffer's.
        if (TextRange.getStart(j) > TextRange.getEnd(j)) { // a reversed selection stays reversed
            textRange = null;
        }
        // With a reversed previous selection, the bounds are written max first. For example, a
        // previous selection of 5 to 2 and a buffer range of 3 to 7 give a new selection of 7 to
        // 3.
        long packRange2 = textRange != null ? textRange.packedValue : TextRangeUtils.packRange(TextRange.getMax(packRange), TextRange.getMin(packRange));
        TextRange composition2 = this.buffer.getComposition();
        // The new state replaces the old one, so the next batch compares its direction against
        // this result.
        this.state = new TextSegment(text2, packRange2, composition2, null);
        return this.state;
    }
}
