package unnamed;

/**
 * Hears what the user does with an inline video (provided through VideoLocals): a tap that opens
 * it, and playback the user started or stopped.
 */
public interface VideoInteractionHandler {
    void onVideoClick(MediaAttachment attachment);

    void onPlaybackChanged(MediaAttachment attachment, boolean playing);
}
