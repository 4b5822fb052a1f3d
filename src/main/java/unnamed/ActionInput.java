package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What an inline parser is built from (commonmark's inline parser context): the parser's link
 * reference, inline and delimiter extensions, its marker characters, the nesting limit and the
 * definitions the document's blocks collected.
 */
public final class ActionInput {
    public final List linkReferences;
    public final List inlineParsers;
    public final List delimiters;
    public final Set sourceLines;
    public final int depthLimit;
    public final DefinitionStore definitions;

    public ActionInput(List linkReferences, List inlineParsers, List delimiters, Set sourceLines, int depthLimit, DefinitionStore definitions) {
        this.linkReferences = linkReferences;
        this.inlineParsers = inlineParsers;
        this.delimiters = delimiters;
        this.sourceLines = sourceLines;
        this.depthLimit = depthLimit;
        this.definitions = definitions;
    }

    /** The definition of the given kind under the label, or null. */
    public final Object getDefinition(Class type, String label) {
        return this.definitions.getDefinition(type, label);
    }
}
