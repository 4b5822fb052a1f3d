/*
 * Builds a table from each AlignedText.Alignment ordinal to a switch case number: LEFT is 1,
 * CENTER is 2 and RIGHT is 3, and any other ordinal stays 0.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$AlignedText$Alignment;

    static {
        int[] map = new int[AlignedText.Alignment.values().length];
        // Each entry has its own try block, so a constant that is absent at run time raises
        // NoSuchFieldError, leaves only its own slot at 0 and does not stop the others.
        try {
            map[AlignedText.Alignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AlignedText.Alignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AlignedText.Alignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AlignedText$Alignment = map;
    }
}
