package unnamed;

/** The user's video playback settings. */
public final class VideoPlaybackSettings {
    private VideoPlaybackSettings() {
    }

    /** Whether videos start playing by themselves (pref_auto_play_video_setting, on by default). */
    public static boolean isEnableAutoPlayVideo() {
        return Prefs.getBoolean2("pref_auto_play_video_setting", true);
    }
}
