package unnamed;

/**
 * Plays or pauses the controller (keyed on the controller and the wanted state): play is true
 * only while the video should play and the screen is resumed.
 */
public final class ResumePlaybackEffect implements Function2 {
    public final boolean play;
    public final VideoPlaybackController controller;

    public ResumePlaybackEffect(boolean play, VideoPlaybackController controller, Object continuation) {
        this.play = play;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.play) {
            this.controller.play();
        } else {
            this.controller.pause();
        }
        return UnitMarker.INSTANCE;
    }
}
