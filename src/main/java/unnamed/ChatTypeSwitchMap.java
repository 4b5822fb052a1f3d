/*
 * Lookup table from a MentionEntityType ordinal to case numbers 1 to 5 for User, Bot, File, Folder
 * and Action, for use in switch statements; any other constant keeps 0.
 */
package unnamed;

public abstract class ChatTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MentionEntityType;

    static {
        int[] iArr = new int[MentionEntityType.values().length];
        // Each entry is guarded on its own, so a constant missing from the enum at run time
        // (NoSuchFieldError) only leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[MentionEntityType.User.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MentionEntityType.Bot.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MentionEntityType.File.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MentionEntityType.Folder.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MentionEntityType.Action.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$MentionEntityType = iArr;
    }
}
