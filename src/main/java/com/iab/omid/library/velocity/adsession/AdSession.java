package com.iab.omid.library.velocity.adsession;

import android.view.View;

/**
 * A measurement session for one ad: created, given its ad view, started and finished. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public abstract class AdSession {
    public AdSession() {
    }

    /** Creates a session; the service must have been activated first. */
    public static AdSession createAdSession(AdSessionConfiguration adSessionConfiguration, AdSessionContext adSessionContext) {
        if (!com.iab.omid.library.velocity.Omid.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        if (adSessionConfiguration == null) {
            throw new IllegalArgumentException("AdSessionConfiguration is null");
        }
        if (adSessionContext == null) {
            throw new IllegalArgumentException("AdSessionContext is null");
        }
        return new a(adSessionConfiguration, adSessionContext);
    }

    public abstract void registerAdView(View adView);

    public abstract void start();

    public abstract void finish();
}
