package unnamed;

/**
 * Keeps the user's playback choice in step with suppression (keyed on the controller and the
 * suppressed flag): while suppressed, a video the user set playing is paused and remembered as
 * paused by suppression; when suppression ends, exactly such a video plays again. A video the user
 * paused stays paused. The interaction handler hears of both changes.
 */
public final class PlaybackStateEffect implements Function2 {
    public final VideoInteractionHandler handler;
    public final MediaAttachment attachment;
    public final VideoPlaybackController controller;
    public final Listener2 suppressed;
    public final MutableValue2 pausedBySuppression;
    public final MutableValue2 pausedByUser;
    public final MutableValue2 lastInteraction;
    public final MutableValue2 playbackState;

    public PlaybackStateEffect(VideoInteractionHandler handler, MediaAttachment attachment, VideoPlaybackController controller,
            Listener2 suppressed, MutableValue2 pausedBySuppression, MutableValue2 pausedByUser, MutableValue2 lastInteraction,
            MutableValue2 playbackState, Object continuation) {
        this.handler = handler;
        this.attachment = attachment;
        this.controller = controller;
        this.suppressed = suppressed;
        this.pausedBySuppression = pausedBySuppression;
        this.pausedByUser = pausedByUser;
        this.lastInteraction = lastInteraction;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        boolean isSuppressed = (Boolean) this.suppressed.getValue();
        if (isSuppressed) {
            if (this.playbackState.getValue() == PlaybackChoice.Play) {
                this.pausedBySuppression.setValue(Boolean.TRUE);
                this.playbackState.setValue(PlaybackChoice.Pause);
                if (this.handler != null) {
                    this.handler.onPlaybackChanged(this.attachment, false);
                }
            }
        } else if ((Boolean) this.pausedBySuppression.getValue()) {
            this.pausedBySuppression.setValue(Boolean.FALSE);
            if (!(Boolean) this.pausedByUser.getValue()) {
                this.playbackState.setValue(PlaybackChoice.Play);
                if (this.handler != null) {
                    this.handler.onPlaybackChanged(this.attachment, true);
                }
            }
        }
        return UnitMarker.INSTANCE;
    }
}
