/*
 * Finds user-perceived character boundaries in a String snapshot of the text, using the
 * default-locale character BreakIterator, which following and preceding call directly.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends BreakerBase {
  public final BreakIterator iterator;

  public CharacterBreaker(CharSequence text) {
    BreakIterator it = BreakIterator.getCharacterInstance();
    it.setText(text.toString());
    this.iterator = it;
  }

  @Override
  public final int following(int offset) {
    return iterator.following(offset);
  }

  @Override
  public final int preceding(int offset) {
    return iterator.preceding(offset);
  }
}
