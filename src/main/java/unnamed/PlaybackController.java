/*
 * Playback control contract; getVolume() returns 0 unless an implementation overrides it.
 */
package unnamed;

public interface PlaybackController {

    void stop();

    boolean isPlaying();

    void setMuted(boolean muted);

    void setListener(PreviewError error);

    void setLooping(boolean looping);

    String getTitle();

    void setPosition(int position);

    default int getVolume() {
        return 0;
    }
}
