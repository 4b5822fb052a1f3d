package unnamed;

import java.util.List;

/**
 * Fires an ad's tracker URLs (click or impression trackers of its markup) once a click-through or
 * an impression has happened. Each URL is pinged without waiting, as ErrorTemplateReporter.sendAll
 * does; an empty list sends nothing. The ad's request info and network name name the ad the
 * trackers belong to.
 */
public final class TrackingDispatcher {
    public static final TrackingDispatcher INSTANCE = new TrackingDispatcher();

    private TrackingDispatcher() {
    }

    public static void dispatch(List<String> urls, AdRequestInfo adContext, String networkName) {
        ErrorTemplateReporter.sendAll(urls);
    }
}
