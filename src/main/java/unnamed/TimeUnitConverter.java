/*
 * Maps each TimeUnit constant's ordinal to a branch number from 1 to 7 for switch dispatch; an
 * ordinal that was not mapped stays 0.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitConverter {
    // TimeUnitKind各常量到switch分支编号的映射
    public static final int[] $SwitchMap$unnamed$TimeUnitKind;

    static {
        // Sized by TimeUnit.values(), so every ordinal is a valid index.
        int[] map = new int[TimeUnit.values().length];
        try {
            // Each entry sits in its own try, so a constant that is missing at runtime leaves only
            // its slot at 0 while the rest still fill; MILLISECONDS, for example, maps to 5.
            map[TimeUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeUnit.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeUnit.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeUnit.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeUnitKind = map;
    }
}
