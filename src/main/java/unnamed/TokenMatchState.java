/*
 * Mutable matching state. String selectors start empty, the selector set empty, the optional name
 * null, most ints at -1 and flags false, while firstValue, secondValue and scale keep Java's 0
 * default. matchScore folds one expected-versus-actual string check into a running score.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TokenMatchState {
    public String firstSelector;
    public String secondSelector;
    public Set selectorSet;
    public String thirdSelector;
    public String optionalName;
    public int firstValue;
    public boolean firstFlag;
    public int secondValue;
    public boolean secondFlag;
    public final int fixedValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public float scale;
    public int scaleType;
    public boolean extraFlag;

    public TokenMatchState() {
        this.firstSelector = "";
        this.secondSelector = "";
        this.selectorSet = Collections.emptySet();
        this.thirdSelector = "";
        this.optionalName = null;
        this.firstFlag = false;
        this.secondFlag = false;

        this.fixedValue = -1;
        this.thirdValue = -1;
        this.fourthValue = -1;
        this.fifthValue = -1;
        this.sixthValue = -1;
        this.scaleType = -1;
        this.extraFlag = false;
    }

    // Adds the weight when the expected value is set and matches; -1 marks a mismatch.
    public static int matchScore(int i, int i2, String str, String str2) {
        // Examples: matchScore(10, 5, "a", "a") is 15 and matchScore(10, 5, "a", "b") is -1. An
        // empty expected string returns 10 unchanged, and once the score is -1 it stays -1.
        return (str.isEmpty() || i == -1) ? i : (str.equals(str2) ? i + i2 : -1);
    }
}
