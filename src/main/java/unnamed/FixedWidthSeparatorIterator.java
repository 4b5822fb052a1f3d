/*
 * Splits text into fixed-width chunks. Each separator starts separatorLength characters after the
 * current chunk start and is zero-width, so the chunks sit end to end.
 */
package unnamed;

public class FixedWidthSeparatorIterator extends TextSplitter.SplitItr {
  public final int separatorLength;

  public FixedWidthSeparatorIterator(TextSplitter splitter, CharSequence string,  int separatorLength) {
    super(splitter, string);
    this.separatorLength = separatorLength;
  }

  @Override
  public final int separatorStart(int start) {
    int nextChunkStart = start + this.separatorLength;
    // With an input of length 10 and a width of 4, the chunks start at 0, 4 and 8. From 8, the
    // next start would be 12, which is not below 10, so -1 ends the split.
    return (nextChunkStart < this.input.length()) ? nextChunkStart : -1;
  }

  @Override
  public final int separatorEnd(int separatorPosition) {
    // The separator is zero-width, so the next chunk begins exactly where the separator was found.
    return separatorPosition;
  }
}
