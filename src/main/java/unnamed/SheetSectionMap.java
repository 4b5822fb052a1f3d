/*
 * Builds at class load an array indexed by SlotType ordinal that holds switch labels 1 to 5 for
 * five constants and 0 for any other.
 */
package unnamed;

/*
 * Lookup table from SheetSection ordinals to switch case labels.
 */
public abstract class SheetSectionMap {
    public static final int[] $SwitchMap$unnamed$SheetSection;

    static {
        int[] map = new int[SlotType.values().length];
        try {
            map[SlotType.PARENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SlotType.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SlotType.BODY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SlotType.FOOTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SlotType.BOTTOM_SHEET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetSection = map;
    }
}
