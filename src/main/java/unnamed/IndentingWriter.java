/*
 * Pretty-printing variant of the JSON string writer. indent and unIndent track nesting depth, and
 * nextItem starts each element on a new line with the configured indent string written once per
 * level. The enabled flag, set by indent, makes the first nextItemIfNotFirst call after opening a
 * level write nothing.
 */
package unnamed;

public final class IndentingWriter extends JsonStringWriter {
    public final JsonEncoderState options;
    public int depth;

    public IndentingWriter(OutputSink outputSink, JsonEncoderState jsonEncoderState) {
        super(outputSink);
        outputSink.getClass();
        jsonEncoderState.getClass();
        this.options = jsonEncoderState;
    }

    @Override
    public final void indent() {
        this.enabled = true;
        this.depth++;
    }

    @Override
    public final void nextItem() {
        this.enabled = false;
        this.writeRaw("\n");
        // For example, depth 2 with a two-space indent writes a newline followed by four spaces.
        for (int i = 0; i < this.depth; i++) {
            this.writeRaw(this.options.configuration.indent);
        }
    }

    @Override
    public final void nextItemIfNotFirst() {
        if (this.enabled) {
            this.enabled = false;
        } else {
            nextItem();
        }
    }

    @Override
    public final void space() {
        this.writeChar(' ');
    }

    @Override
    public final void unIndent() {
        this.depth--;
    }
}
