/*
 * Maps each EntryKind ordinal to a case number for switch statements: ITEM 1, GROUP 2, ITEM_LIST
 * 3, GROUP_LIST 4. Any other kind stays 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$EntryKind = new int[EntryKind.values().length];

    static {
        // Each entry is guarded on its own, so a constant absent at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            $SwitchMap$unnamed$EntryKind[EntryKind.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EntryKind[EntryKind.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EntryKind[EntryKind.ITEM_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EntryKind[EntryKind.GROUP_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
