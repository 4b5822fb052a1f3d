package unnamed;

/**
 * What a banner's player view runs when it is dropped without a teardown (its activity went away
 * while the view still stood; the view already released its OMID service): the controller stops
 * taking the player's callbacks, as the banner's destroy does, and finishes its measurement
 * session. Done once; a paused controller is left as it is.
 */
public final class BannerPlayerDroppedTask implements Function0 {
    public final VelocityBannerAdController controller;

    public BannerPlayerDroppedTask(VelocityBannerAdController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        VelocityBannerAdController controller = this.controller;
        if (!controller.paused) {
            controller.paused = true;
            controller.loader = null;
            controller.renderer = null;
            controller.tracker = null;
            controller.sdkInfo.finishSession();
        }
        return UnitMarker.INSTANCE;
    }
}
