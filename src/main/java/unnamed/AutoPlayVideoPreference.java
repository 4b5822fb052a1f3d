/*
 * Singleton no-argument function that reads the auto-play video preference with a default of true,
 * and also returns true if the read throws any exception.
 */
package unnamed;

public final class AutoPlayVideoPreference extends FunctionReference implements Function0 {
    public static final AutoPlayVideoPreference INSTANCE = new AutoPlayVideoPreference();

    public AutoPlayVideoPreference() {
        super(0, VideoPlaybackSettings.class, "isEnableAutoPlayVideo", "isEnableAutoPlayVideo()Z", 0);
    }

    @Override
    public final Object invoke() {
        try {
            return Prefs.getBoolean2("pref_auto_play_video_setting", true);
        } catch (Exception unused) {
            return true;
        }
    }
}
