/*
 * Splitting iterator whose separators are single characters, each found by a character finder
 * starting from a given index.
 */
package unnamed;

public class ScanningSplitter extends TextSplitter.SplittingIterator {
    public final CharFinder scanner;

    public ScanningSplitter(TextSplitter splitter, CharSequence charSequence, CharFinder charFinder) {
        super(splitter, charSequence);
        this.scanner = charFinder;
    }

    @Override // unnamed.TextSplitter.SplittingIterator
    public final int separatorEnd(int i) {
        // Each separator is one character long, so the next piece starts right after it.
        return i + 1;
    }

    @Override // unnamed.TextSplitter.SplittingIterator
    public final int separatorStart(int i) {
        // The finder searches the input from index i.
        return this.scanner.indexFrom(i, this.input);
    }
}
