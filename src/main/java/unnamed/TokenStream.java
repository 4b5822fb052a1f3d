/*
 * Character reader that exposes currentChar, nextChar and position, plus measure, which takes a
 * start and an end TokenMark and returns an int.
 */
package unnamed;

public interface TokenStream {
    int measure(TokenMark start, TokenMark end);

    char currentChar();

    int position();

    char nextChar();
}
