/*
 * Supplies do-nothing or fixed defaults for the block parser callbacks, so subclasses override
 * only what they need.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Default implementation of {@link BlockParser}.
 */
public abstract class DefaultListener implements BlockParser {

    @Override
    public void closeBlock() {
    }

    @Override
    public void setEventDispatcher(EventDispatcher eventDispatcher) {
    }

    @Override
    public void processText(AnnotatedText references) {
    }

    /**
     * Adds the state to whatever block the subclass returns from getBlock().
     */
    @Override
    public void addState(ParserState parserState) {
        getBlock().add(parserState);
    }

    /**
     * Only a BlockQuoteParser subclass reports that it can contain blocks, and the item argument
     * is not consulted.
     */
    @Override
    public boolean canContain(Item block) {
        return (this instanceof BlockQuoteParser);
    }

    @Override
    public boolean isContainer() {
        return (this instanceof BlockQuoteParser);
    }

    /**
     * Lazy continuation is allowed only for LinkReferenceDefinitionParser subclasses.
     */
    @Override
    public boolean allowsLazyContinuation() {
        return (this instanceof LinkReferenceDefinitionParser);
    }

    /**
     * The shared immutable empty list is returned, so callers must not add spans to it.
     */
    @Override
    public List getSpans() {
        return Collections.emptyList();
    }
}
