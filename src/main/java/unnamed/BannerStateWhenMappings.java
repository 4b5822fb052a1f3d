package unnamed;

/**
 * Switch table over BannerSession.State for VelocityBannerAd.load's rejection: 1 a load in
 * progress, 2 destroyed, 3 and 4 a loaded ad (logged with its own code); any other state is 0.
 */
public abstract class BannerStateWhenMappings {
    public static final int[] $SwitchMap$unnamed$BannerSession$State;

    static {
        int[] states = new int[BannerSession.State.values().length];
        try {
            states[BannerSession.State.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[BannerSession.State.DESTROYED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[BannerSession.State.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[BannerSession.State.RENDERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BannerSession$State = states;
    }
}
