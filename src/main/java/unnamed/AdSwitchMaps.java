/*
 * Builds three int tables that map enum constants, by ordinal, to small case numbers for switch
 * statements. Each table is sized from its enum's values(), so every ordinal has a slot, and a
 * constant given no number keeps 0. Every store sits alone in a try block that catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 and the other stores
 * still run.
 */
package unnamed;

// Ordinal lookup tables for switches over ad actions, ad formats and ad states
public abstract class AdSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AdAction;
    public static final int[] $SwitchMap$com$solravik$aicore$ads$AdFormats$Format;
    public static final int[] $SwitchMap$unnamed$AdSession$State;

    static {
        // Indexed by AdControlMode ordinal: PRELOAD reads 1, SHOW reads 2 and SHOW_CACHED reads 3.
        int[] actions = new int[AdControlMode.values().length];
        try {
            actions[AdControlMode.PRELOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[AdControlMode.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[AdControlMode.SHOW_CACHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdAction = actions;
        // Indexed by DebugLog.AdType ordinal: REWARD, REWARDED_INTERSTITIAL and INTERSTITIAL read
        // 1 to 3, and any other type reads 0.
        int[] formats = new int[com.solravik.aicore.ads.DebugLog.AdType.values().length];
        try {
            formats[com.solravik.aicore.ads.DebugLog.AdType.REWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[com.solravik.aicore.ads.DebugLog.AdType.REWARDED_INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formats[com.solravik.aicore.ads.DebugLog.AdType.INTERSTITIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solravik$aicore$ads$AdFormats$Format = formats;
        // Indexed by AdPresentAction.AdState ordinal: six states read 1 to 6 in the order stored
        // below.
        int[] states = new int[AdPresentAction.AdState.values().length];
        try {
            states[AdPresentAction.AdState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[AdPresentAction.AdState.LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[AdPresentAction.AdState.DISMISSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[AdPresentAction.AdState.REWARDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            states[AdPresentAction.AdState.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            states[AdPresentAction.AdState.REWARDED_DISMISSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdSession$State = states;
    }
}
