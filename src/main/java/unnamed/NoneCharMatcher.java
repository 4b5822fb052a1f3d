/*
 * Character matcher that matches nothing: matches always returns false, and indexIn checks the
 * start index against the sequence length and then returns -1.
 */
package unnamed;

public final class NoneCharMatcher extends NamedCharMatcher {
    public static final int FIRST_INDEX = 0;

    private NoneCharMatcher() {
        super("CharMatcher.none()");
    }

    static {
        new NoneCharMatcher();
    }

    @Override
    public final int indexIn(int index, CharSequence sequence) {
        SizeUtils.checkIndex(index, sequence.length());
        return -1;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
