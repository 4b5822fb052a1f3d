package unnamed;

import java.util.List;

/**
 * One match of a regular expression in an input.
 */
public interface MatchResult {
    /**
     * The indices of the input that the match covers.
     */
    IntRange getRange();

    /**
     * The matched text.
     */
    String getValue();

    /**
     * The text of each group, group 0 (the whole match) first; "" for a group that took no part.
     */
    List getGroupValues();

    /**
     * The next match in the same input after this one, or null when there is none.
     */
    MatchResult next();
}
