package unnamed;

/**
 * The player manager as the video views see it (BaseVideoView.getGSYVideoManager): it holds the
 * one view it currently plays for.
 */
public interface PlayerOwner {
    void setDisplay(PlayerDisplay display);

    PlayerDisplay getDisplay();
}
