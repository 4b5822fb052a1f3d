package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Where the reading of link reference definitions at the start of a paragraph stands: the lines
 * not yet taken as definitions, the parts of the definition being read, and the definitions read.
 */
public class ParseState {
    private static final Pattern ESCAPED = Pattern.compile("\\\\([!-/:-@\\[-`{-~])");

    public enum State {
        START_DEFINITION,
        LABEL,
        DESTINATION,
        START_TITLE,
        TITLE,
        PARAGRAPH
    }

    public final List lines = new ArrayList();
    public final List pending = new ArrayList();
    public final List definitions = new ArrayList();
    public State state = State.START_DEFINITION;
    public StringBuilder label;
    public String destination;
    public char closing;
    public StringBuilder titleBuilder;
    public boolean pendingDefinition;

    /**
     * Ends the definition read so far: when it is complete it joins the definitions with the source
     * spans gathered for it; the parts are cleared either way.
     */
    public final void flush() {
        if (!this.pendingDefinition) {
            return;
        }
        String destination = unescape(this.destination);
        String title = this.titleBuilder != null ? unescape(this.titleBuilder.toString()) : null;
        LinkReferenceDefinition definition = new LinkReferenceDefinition(this.label.toString(), destination, title);
        definition.setSpans(this.pending);
        this.pending.clear();
        this.definitions.add(definition);
        this.label = null;
        this.pendingDefinition = false;
        this.destination = null;
        this.titleBuilder = null;
    }

    /**
     * Drops the backslash before escaped ASCII punctuation.
     */
    private static String unescape(String s) {
        return s.indexOf('\\') < 0 ? s : ESCAPED.matcher(s).replaceAll("$1");
    }
}
