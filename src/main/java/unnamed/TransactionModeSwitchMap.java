/*
 * Maps each SupportStatement.Companion.TransactionKind constant's ordinal to a fixed case number
 * from 1 to 5, so a switch can branch on these numbers.
 */
package unnamed;

public abstract class TransactionModeSwitchMap {

    /**
     * Assigned only once all slots are filled in the static initializer.
     */
    public static final int[] $SwitchMap$unnamed$SqlStatementParser$TransactionStatement$Mode;

    static {
        int[] modes = new int[SupportStatement.Companion.TransactionKind.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError, which leaves its slot at 0
            // while the others are still set.
            modes[SupportStatement.Companion.TransactionKind.END.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SupportStatement.Companion.TransactionKind.ROLLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SupportStatement.Companion.TransactionKind.BEGIN_EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SupportStatement.Companion.TransactionKind.BEGIN_IMMEDIATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, BEGIN_DEFERRED's ordinal maps to 5.
            modes[SupportStatement.Companion.TransactionKind.BEGIN_DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SqlStatementParser$TransactionStatement$Mode = modes;
    }
}
