/*
 * Maps TimeUnit ordinals to case numbers 1 to 7 in the order listed here, not TimeUnit's
 * declaration order: NANOSECONDS, declared first, gets 2, while MICROSECONDS gets 1.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeUnitKind;

    static {
        int[] iArr = new int[TimeUnit.values().length];
        // A constant missing at run time throws NoSuchFieldError for that entry only, leaving its
        // slot 0 without failing class loading.
        try {
            iArr[TimeUnit.MICROSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TimeUnit.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TimeUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TimeUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TimeUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TimeUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TimeUnitKind = iArr;
    }
}
