/*
 * Table from Priority2 ordinals to switch case numbers: HIGH is 1, MEDIUM 2 and LOW 3, and any
 * other constant stays 0. The array is filled in a local and assigned to the field only after all
 * three entries are set.
 */
package unnamed;

public abstract class PrioritySwitchMap {

    public static final int[] $SwitchMap$unnamed$ThreadPriority;

    static {
        int[] mapping = new int[Priority2.values().length];
        try {
            mapping[Priority2.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Priority2.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Priority2.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThreadPriority = mapping;
    }
}
