package unnamed;

import android.text.util.Linkify;

/**
 * Decides whether a pattern match in {@link LinkifyUtils} becomes a link. Mode 0 is the web URL
 * filter: a match right after '@' is part of an e-mail address and is refused. Mode 1 is the
 * phone number filter: a match needs at least five digits.
 */
public final class LinkMatchFilter implements Linkify.MatchFilter {
    public final int mode;

    public LinkMatchFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean acceptMatch(CharSequence s, int start, int end) {
        if (this.mode == 0) {
            if (start == 0) {
                return true;
            }
            return s.charAt(start - 1) != '@';
        }
        int digitCount = 0;
        for (int i = start; i < end; i++) {
            if (Character.isDigit(s.charAt(i))) {
                digitCount++;
                if (digitCount >= 5) {
                    return true;
                }
            }
        }
        return false;
    }
}
