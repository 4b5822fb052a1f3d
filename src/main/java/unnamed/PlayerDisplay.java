package unnamed;

/**
 * The view a player manager plays for (VideoPlayerManager.getDisplay): BaseVideoView is one. The
 * manager asks it to pause and keep its position, to reset when another view takes over or the
 * manager is released, and passes player errors on (-192/-192: the buffering timeout), the
 * player being prepared, info codes and the end of playback.
 */
public interface PlayerDisplay {
    void pauseAndSavePosition();

    void resetPlayer();

    void onError(int what, int extra);

    void onPrepared();

    void onInfo(int what, int extra);

    void onComplete();

    /** The video's size changed (the manager holds the new width and height). */
    void onVideoSizeChanged();

    /** A seek finished (the player reported a seek discontinuity). */
    void onSeekComplete();
}
