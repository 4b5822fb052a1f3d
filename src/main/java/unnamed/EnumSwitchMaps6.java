/*
 * Lookup tables, built once in the static initializer, that map enum ordinals to small case
 * numbers so switch statements over AttachmentKind, PickerEvent, PermissionPrompt and PanelType
 * can branch on fixed int labels. Each table is sized by values().length, and unlisted constants
 * keep 0.
 */
package unnamed;

public abstract class EnumSwitchMaps6 {
    public static final int[] $SwitchMap$unnamed$AttachmentKind;
    public static final int[] $SwitchMap$unnamed$PickerEvent;
    public static final int[] $SwitchMap$unnamed$PermissionPrompt;
    public static final int[] $SwitchMap$unnamed$PanelType;

    static {
        int[] is = new int[AttachmentKind.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves its slot at 0 while the remaining entries still fill in.
        try {
            is[AttachmentKind.Sticker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AttachmentKind.File.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AttachmentKind = is;
        int[] is1 = new int[PickerEvent.values().length];
        try {
            is1[PickerEvent.LaunchPicker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PickerEvent.ShowLimitToast.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PickerEvent = is1;
        int[] is2 = new int[PermissionPrompt.values().length];
        try {
            is2[PermissionPrompt.OpenSettings.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[PermissionPrompt.RequestPermission.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PermissionPrompt = is2;
        int[] is3 = new int[PanelType.values().length];
        try {
            // Only Attachment gets a label here; every other PanelType maps to 0, the default
            // branch.
            is3[PanelType.Attachment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelType = is3;
    }
}
