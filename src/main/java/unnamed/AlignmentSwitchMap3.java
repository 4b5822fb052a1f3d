/*
 * Maps each Alignment constant's ordinal to a fixed case number (LEFT_ALIGN 1, RIGHT_ALIGN 2,
 * CENTER 3), so switches can branch on a stable int.
 */
package unnamed;

public abstract class AlignmentSwitchMap3 {
    /**
     * Sized by the enum's constant count. Any ordinal not assigned below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$AlignedLayout$Alignment = new int[AlignedLayout.Alignment.values().length];

    static {
        // Each assignment has its own try, so a missing constant skips only its own entry.
        try {
            $SwitchMap$unnamed$AlignedLayout$Alignment[AlignedLayout.Alignment.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignedLayout$Alignment[AlignedLayout.Alignment.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignedLayout$Alignment[AlignedLayout.Alignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
