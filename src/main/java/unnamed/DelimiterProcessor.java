package unnamed;

/**
 * A rule for one emphasis-like delimiter character (such as '*' or '_'): the characters that open
 * and close a run, the shortest run it takes, and how a matched opener/closer pair is turned into
 * nodes (the returned number is how many delimiter characters of each side were used).
 */
public interface DelimiterProcessor {
    char openingChar();

    char closingChar();

    int minLength();

    int compare(Token opener, Token closer);
}
