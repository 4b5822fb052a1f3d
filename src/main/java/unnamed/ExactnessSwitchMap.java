/*
 * Maps each CountMatcher.Exactness ordinal to a switch case number: AT_LEAST to 1 and EXACT to 2,
 * with any other ordinal left at 0. A constant missing at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

public abstract class ExactnessSwitchMap {
    public static final int[] $SwitchMap$unnamed$CountMatcher$Exactness;

    static {
        int[] iArr = new int[CountMatcher.Exactness.values().length];
        $SwitchMap$unnamed$CountMatcher$Exactness = iArr;
        try {
            iArr[CountMatcher.Exactness.AT_LEAST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$CountMatcher$Exactness[CountMatcher.Exactness.EXACT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
