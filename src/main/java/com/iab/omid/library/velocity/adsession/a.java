package com.iab.omid.library.velocity.adsession;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The concrete session behind {@link AdSession} (minified name kept). It holds its ad view and its started/finished
 * state; it is not put in the service's registry, so no tracker ever looks at it. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public class a extends AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;
    private boolean finished;
    private AdEvents adEvents;
    private com.iab.omid.library.velocity.adsession.media.MediaEvents mediaEvents;
    private final com.iab.omid.library.velocity.publisher.AdSessionStatePublisher publisher = new com.iab.omid.library.velocity.publisher.AdSessionStatePublisher(null);

    a(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    @Override
    public void registerAdView(View view) {
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    @Override
    public void start() {
        if (!finished) {
            started = true;
        }
    }

    @Override
    public void finish() {
        finished = true;
        adView.clear();
    }

    /** The session's state publisher. */
    public com.iab.omid.library.velocity.publisher.AdSessionStatePublisher d() {
        return publisher;
    }

    /** The registered ad view, or null. */
    public View e() {
        return adView.get();
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public AdSessionConfiguration getConfiguration() {
        return configuration;
    }

    public AdSessionContext getContext() {
        return context;
    }

    AdEvents getAdEvents() {
        return adEvents;
    }

    void setAdEvents(AdEvents adEvents) {
        if (this.adEvents != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        this.adEvents = adEvents;
    }

    public void setMediaEvents(com.iab.omid.library.velocity.adsession.media.MediaEvents mediaEvents) {
        if (this.mediaEvents != null) {
            throw new IllegalStateException("MediaEvents already exists for AdSession");
        }
        this.mediaEvents = mediaEvents;
    }
}
