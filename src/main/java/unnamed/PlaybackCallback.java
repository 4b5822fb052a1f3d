package unnamed;

/**
 * What the video control view (VideoControlView) does for the player it wraps: the hide-controls
 * and progress timers, the start and lock buttons, state and progress updates, the id of the
 * video and the touch gestures (seek, volume and brightness by scrolling).
 */
public interface PlaybackCallback {
    void cancelDismissTimer();

    void startDismissTimer();

    void cancelProgressTimer();

    void startProgressTimer();

    void onClickStart();

    void toggleLock();

    void onStateChanged(int newState);

    void onProgressChanged(long progress, long secondaryProgress, long currentPosition, long totalDuration, boolean forceUpdate);

    void setSecondaryProgress(long secondaryProgress);

    void onBufferingUpdate(int percent);

    String getIdVideo();

    void onTouchScroll(float deltaX, float deltaY, float startX);

    void onGestureEnd();
}
