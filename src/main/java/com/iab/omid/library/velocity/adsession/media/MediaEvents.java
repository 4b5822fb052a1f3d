package com.iab.omid.library.velocity.adsession.media;

import com.iab.omid.library.velocity.adsession.AdSession;

/**
 * Playback events of a media ad's session (start, quartiles, pause, volume, buffering, complete); accepted and
 * dropped. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class MediaEvents {
    private MediaEvents() {
    }

    public static MediaEvents createMediaEvents(AdSession adSession) {
        com.iab.omid.library.velocity.adsession.a session = (com.iab.omid.library.velocity.adsession.a) adSession;
        if (session.isFinished()) {
            throw new IllegalStateException("AdSession is finished");
        }
        MediaEvents events = new MediaEvents();
        session.setMediaEvents(events);
        return events;
    }

    public void start(float duration, float mediaPlayerVolume) {
    }

    public void firstQuartile() {
    }

    public void midpoint() {
    }

    public void thirdQuartile() {
    }

    public void complete() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void bufferStart() {
    }

    public void bufferFinish() {
    }

    public void volumeChange(float mediaPlayerVolume) {
    }
}
