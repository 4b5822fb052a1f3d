package unnamed;

import java.util.List;

public final class TextEditProcessor {
    public EditingBuffer buffer;
    public TextSegment state;

    public TextEditProcessor() {
        AnnotatedText2 text = AnnotatedTexts.EMPTY;
        long j = TextRange.Zero;
        this.state = new TextSegment(text, j, null, null);
        TextSegment segment = this.state;
        this.buffer = new EditingBuffer(segment.text, segment.selection, null);
    }

    public final TextSegment applyEdits(List list) {
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.a(this.buffer);
            }
        } catch (Exception e) {
            StringBuilder sandbox = new StringBuilder();
            int length = this.buffer.a.a();
            String composition = String.valueOf(this.buffer.c());
            EditingBuffer editingBuffer = this.buffer;
            sandbox.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.i(TextRangeUtils.packRange(editingBuffer.b, editingBuffer.c)) + "):");
            sandbox.append('\n');
            CollectionUtils2.joinTo(list, sandbox, new DispatchLambda5(command, this), 60);
            String msg = sandbox.toString();
            throw new RuntimeException(msg, e);
        }
        EditingBuffer buffer = this.buffer;
        String text = buffer.a.toString();
        AnnotatedText2 text2 = new AnnotatedText2(text, null, 2, null);
        EditingBuffer editingBuffer2 = this.buffer;
        long packRange = TextRangeUtils.packRange(editingBuffer2.b, editingBuffer2.c);
        TextRange textRange = TextRange.of(packRange);
        TextSegment textSegment = this.state;
        long j = textSegment.selection;
        if (TextRange.h(j)) {
            textRange = null;
        }
        long packRange2 = textRange != null ? textRange.packedValue : TextRangeUtils.packRange(TextRange.f(packRange), TextRange.g(packRange));
        TextRange composition2 = this.buffer.c();
        this.state = new TextSegment(text2, packRange2, composition2, null);
        return this.state;
    }
}
