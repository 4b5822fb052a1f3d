/*
 * Precomputed tables that map RedirectResult and FocusStatus ordinals to case numbers 1 to 4 for
 * switch statements. Each entry is set inside a try that catches NoSuchFieldError, so a missing
 * constant leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class NavigationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RedirectResult;
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        // Each array is sized to the enum's constant count; an ordinal with no entry stays 0, and
        // a switch on it matches no case. For example, Redirected's ordinal maps to 2.
        int[] redirectResults = new int[RedirectResult.values().length];
        try {
            redirectResults[RedirectResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            redirectResults[RedirectResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            redirectResults[RedirectResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            redirectResults[RedirectResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RedirectResult = redirectResults;
        int[] focusStatuses = new int[FocusStatus.values().length];
        try {
            focusStatuses[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStatus.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStatus.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = focusStatuses;
    }
}
