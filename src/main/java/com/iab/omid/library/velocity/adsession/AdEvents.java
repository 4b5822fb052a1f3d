package com.iab.omid.library.velocity.adsession;

import com.iab.omid.library.velocity.adsession.media.VastProperties;

/**
 * Ad-level events (loaded, impression) of a session; accepted and dropped. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class AdEvents {
    private final a adSession;

    private AdEvents(a adSession) {
        this.adSession = adSession;
    }

    public static AdEvents createAdEvents(AdSession adSession) {
        a session = (a) adSession;
        if (session.isFinished()) {
            throw new IllegalStateException("AdSession is finished");
        }
        AdEvents events = new AdEvents(session);
        session.setAdEvents(events);
        return events;
    }

    public void loaded() {
    }

    public void loaded(VastProperties vastProperties) {
        if (vastProperties == null) {
            throw new IllegalArgumentException("VastProperties is null");
        }
    }

    public void impressionOccurred() {
    }
}
