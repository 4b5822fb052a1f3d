package unnamed;

/**
 * The mute button of an inline video (a reference to VideoPlaybackController.toggleMute).
 */
public final class ToggleMuteAction extends FunctionRef implements Function0 {
    public final VideoPlaybackController controller;

    public ToggleMuteAction(VideoPlaybackController controller) {
        super(0, controller, VideoPlaybackController.class, "toggleMute", "toggleMute()V", 0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.toggleMute();
        return UnitMarker.INSTANCE;
    }
}
