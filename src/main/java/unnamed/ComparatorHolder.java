/*
 * Chooses one Comparator when the class loads and exposes it as COMPARATOR.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorHolder {
    public static final Comparator COMPARATOR;

    // Prefers the nested UnsafeComparator when it can be loaded.
    static {
        String str = ComparatorHolder.class.getName();
        Comparator comparator;
        try {
            Object[] enumConstants = Class.forName(str.concat("$UnsafeComparator")).getEnumConstants();
            // A null constants array throws here, so a nested class that is not an enum also falls
            // through to the fallback.
            enumConstants.getClass();
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable th) {
            comparator = UnsignedBytesComparator.INSTANCE;
        }
        COMPARATOR = comparator;
    }
}
