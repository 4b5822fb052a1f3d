package unnamed;

/**
 * The tap that opens an inline video (kind 1: VideoOnly's tap and the fullscreen button). The
 * inline player pauses first, as by the user, so it does not play on under the opened video; the
 * interaction handler hears of the tap and then the caller's onClick runs.
 */
public final class ClickLambdas implements Function0 {
    public final VideoPlaybackController controller;
    public final Function0 onClick;
    public final VideoInteractionHandler handler;
    public final MediaAttachment attachment;
    public final MutableValue2 lastInteraction;
    public final MutableValue2 pausedByUser;
    public final int kind;

    public ClickLambdas(VideoPlaybackController controller, Function0 onClick, VideoInteractionHandler handler,
            MediaAttachment attachment, MutableValue2 lastInteraction, MutableValue2 pausedByUser, int kind) {
        this.controller = controller;
        this.onClick = onClick;
        this.handler = handler;
        this.attachment = attachment;
        this.lastInteraction = lastInteraction;
        this.pausedByUser = pausedByUser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.lastInteraction.setValue(System.currentTimeMillis());
        if (this.controller.isPlaying()) {
            this.controller.pause();
            this.pausedByUser.setValue(Boolean.TRUE);
        }
        if (this.handler != null) {
            this.handler.onVideoClick(this.attachment);
        }
        this.onClick.invoke();
        return UnitMarker.INSTANCE;
    }
}
