/*
 * Holds a table that maps SelectionHandle ordinals to switch case numbers: 1 for Cursor, 2 for
 * SelectionStart and 3 for SelectionEnd. Any other constant stays at 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    // Maps selection handle ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$SelectionHandle;

    static {
        int[] iArr = new int[SelectionHandle.values().length];
        // Each assignment is wrapped separately, so a constant missing at run time skips only its
        // own entry and class initialization still completes.
        try {
            iArr[SelectionHandle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SelectionHandle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SelectionHandle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$SelectionHandle = iArr;
    }
}
