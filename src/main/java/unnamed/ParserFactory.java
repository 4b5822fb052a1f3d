package unnamed;

import java.util.Set;

/**
 * Makes the inline parsers of one Markdown extension (one per document) and names the characters
 * (Character elements) at which they are tried.
 */
public interface ParserFactory {
    Parser createParser();

    Set getTriggerChars();
}
