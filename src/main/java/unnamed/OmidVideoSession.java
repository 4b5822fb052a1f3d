/*
 * Drives one Open Measurement native video ad session. createSession builds and starts the session
 * once and fires the loaded event; the other methods turn player callbacks into AdEvents and
 * MediaEvents calls. The started, paused, impressionFired and bufferingActive flags keep these
 * calls in order: media events go out only after startAd, pause and resume alternate, and buffer
 * start and finish pair up. Every event call catches its own Exception and logs it, so player code
 * never sees OMID failures. finishSession drops the session and posts a delayed DelayedSessionTask
 * on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.iab.omid.library.velocity.adsession.AdEvents;
import com.iab.omid.library.velocity.adsession.AdSession;
import com.iab.omid.library.velocity.adsession.AdSessionConfiguration;
import com.iab.omid.library.velocity.adsession.AdSessionContext;
import com.iab.omid.library.velocity.adsession.CreativeType;
import com.iab.omid.library.velocity.adsession.ImpressionType;
import com.iab.omid.library.velocity.adsession.Owner;
import com.iab.omid.library.velocity.adsession.Partner;
import com.iab.omid.library.velocity.adsession.media.MediaEvents;
import com.iab.omid.library.velocity.adsession.media.Position;
import com.iab.omid.library.velocity.adsession.media.VastProperties;

import java.util.ArrayList;
import java.util.List;

public final class OmidVideoSession {

    public final Context context;
    public final String partnerName;
    public final Handler mainHandler;
    /**
     * Non-null only after createSession got through the loaded event, and set to null again by
     * finishSession or by a failed create.
     */
    public AdSession adSession;
    public AdEvents adEvents;
    public MediaEvents mediaEvents;
    /**
     * Set by startAd and cleared by completeAd; every media event except buffer finish is ignored
     * while this is false.
     */
    public boolean started;
    public boolean paused;
    /**
     * Never reset in this class, so one object reports at most one impression even if startAd runs
     * again.
     */
    public boolean impressionFired;
    /**
     * Ensures each bufferStart is followed by exactly one bufferFinish, which pause, resume and
     * complete send through endBuffering.
     */
    public boolean bufferingActive;

    public OmidVideoSession(Context context, String partnerName) {
        this.context = context;
        this.partnerName = partnerName;
        // Bound to the main looper, so the release task posted by finishSession runs on the main
        // thread whatever thread calls finishSession.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void createSession(View videoView, List verificationResources, Integer skipOffsetSeconds) {
        // A second call while a session exists does nothing, and the earlier session and its event
        // objects stay in place.
        if (adSession != null) return;

        OmidHelper.INSTANCE.getClass();
        ArrayList resources = OmidHelper.createVerificationResources("OmidVideoSession", verificationResources);
        // Returns with no session when there are no verification resources, or below when no
        // Partner can be built.
        if (resources.isEmpty()) return;

        Partner partner = OmidHelper.createPartner(context, partnerName, "OmidVideoSession");
        if (partner == null) return;

        OmidScriptLoader.INSTANCE.getClass();
        String omidJsContent = OmidScriptLoader.loadOmidScript(context);
        if (omidJsContent == null) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", "omid.js unavailable — native OMID session skipped", 125, null, 8);
            return;
        }

        AdSession session = null;
        try {
            // A video creative whose impression counts at begin-to-render. Both owner arguments
            // are NATIVE, so this code sends the impression and media events itself, and the last
            // flag is false.
            AdSessionConfiguration config = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.VIDEO,
                    ImpressionType.BEGIN_TO_RENDER,
                    Owner.NATIVE,
                    Owner.NATIVE,
                    false);
            AdSessionContext sessionContext = AdSessionContext.createNativeAdSessionContext(
                    partner, omidJsContent, resources, null, null);
            AdSession newSession = AdSession.createAdSession(config, sessionContext);

            // Both event objects are created from the new session before the view is registered
            // and the session started.
            AdEvents adEventsRef = AdEvents.createAdEvents(newSession);
            MediaEvents mediaEventsRef = MediaEvents.createMediaEvents(newSession);

            newSession.registerAdView(videoView);
            // From here on a failure must finish the session, so session is set only after start
            // returns and the catch block can finish it.
            newSession.start();
            // Only a session that got started is finished when a later step fails
            session = newSession;

            // A non-null offset makes the ad skippable: 5 gives skippable media with a skip offset
            // of 5, and null gives non-skippable. Both are autoplay and STANDALONE.
            VastProperties vastProperties = (skipOffsetSeconds != null)
                    ? VastProperties.createVastPropertiesForSkippableMedia(
                            skipOffsetSeconds.intValue(), true, Position.STANDALONE)
                    : VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
            adEventsRef.loaded(vastProperties);

            // Fields are published only after loaded succeeds, so a throw anywhere above leaves
            // them null and a later createSession can try again.
            this.adSession = session;
            this.adEvents = adEventsRef;
            this.mediaEvents = mediaEventsRef;
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession",
                    CommonUtils.appendMessage(e, new StringBuilder("OMID video session create failed — measurement unavailable: ")),
                    116, null, 8);
            // A failure while finishing is caught and dropped so that the three fields below are
            // still cleared.
            try {
                int resultState = Result5.ZERO;
                if (session != null) {
                    session.finish();
                }
            } catch (Throwable finishError) {
                int resultState = Result5.ZERO;
                new Result5.Failure(finishError);
            }
            adSession = null;
            adEvents = null;
            mediaEvents = null;
        }
    }

    /**
     * Does nothing without a session. duration goes to MediaEvents as a float and volume as 1.0
     * (audible) or 0.0 (muted). If impressionOccurred or start throws, started stays false, so
     * later events are ignored.
     */
    public final void startAd(double durationSeconds, boolean audible) {
        try {
            AdSession session = adSession;
            if (session != null) {
                if (!impressionFired) {
                    AdEvents adEventsRef = adEvents;
                    if (adEventsRef != null) {
                        adEventsRef.impressionOccurred();
                    }
                    impressionFired = true;
                }
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.start((float) durationSeconds, audible ? 1.0f : 0.0f);
                }
                started = true;
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'start' failed: ")), 117, null, 8);
        }
    }

    public final void pauseAd() {
        // Needs a started, unpaused ad. Any open buffering is finished first so bufferFinish comes
        // before pause.
        if (!started || paused) return;
        endBuffering();
        try {
            AdSession session = adSession;
            if (session != null) {
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.pause();
                }
                paused = true;
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'pause' failed: ")), 117, null, 8);
        }
    }

    public final void resumeAd() {
        if (!started) return;
        // Buffering is closed even when the ad is not paused; only the resume event itself needs
        // paused.
        endBuffering();
        if (!paused) return;
        try {
            AdSession session = adSession;
            if (session != null) {
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.resume();
                }
                paused = false;
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'resume' failed: ")), 117, null, 8);
        }
    }

    /**
     * Nothing records that a quartile was sent, so calling it twice reports it twice; the midpoint
     * and third-quartile methods behave the same.
     */
    public final void onFirstQuartile() {
        try {
            if (started && adSession != null) {
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.firstQuartile();
                }
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession",
                    CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'firstQuartile' failed: ")),
                    117, null, 8);
        }
    }

    public final void onMidpoint() {
        try {
            if (started && adSession != null) {
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.midpoint();
                }
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession",
                    CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'midpoint' failed: ")),
                    117, null, 8);
        }
    }

    public final void onThirdQuartile() {
        try {
            if (started && adSession != null) {
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.thirdQuartile();
                }
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession",
                    CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'thirdQuartile' failed: ")),
                    117, null, 8);
        }
    }

    /**
     * Sends 1.0 when audible and 0.0 when muted, matching the volume given in startAd.
     */
    public final void onVolumeChanged(boolean audible) {
        try {
            if (started && adSession != null) {
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.volumeChange(audible ? 1.0f : 0.0f);
                }
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession",
                    CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'volumeChange' failed: ")),
                    117, null, 8);
        }
    }

    public final void startBuffering() {
        // Returns early while buffering is already open, so repeated calls send one bufferStart.
        if (bufferingActive || !started || adSession == null) return;
        try {
            MediaEvents mediaEventsRef = mediaEvents;
            if (mediaEventsRef != null) {
                mediaEventsRef.bufferStart();
            }
            // Set only after bufferStart returns, so a failed start is not later paired with a
            // bufferFinish.
            bufferingActive = true;
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'bufferStart' failed: ")), 117, null, 8);
        }
    }

    public final void endBuffering() {
        if (bufferingActive) {
            // Cleared before the event is sent, so a failing bufferFinish or a missing session
            // still leaves buffering closed.
            bufferingActive = false;
            if (adSession != null) {
                try {
                    MediaEvents mediaEventsRef = mediaEvents;
                    if (mediaEventsRef != null) {
                        mediaEventsRef.bufferFinish();
                    }
                } catch (Exception e) {
                    AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'bufferFinish' failed: ")), 117, null, 8);
                }
            }
        }
    }

    public final void completeAd() {
        try {
            if (started && adSession != null) {
                // Buffering is closed before complete so the finish event comes first.
                endBuffering();
                MediaEvents mediaEventsRef = mediaEvents;
                if (mediaEventsRef != null) {
                    mediaEventsRef.complete();
                }
                // Clearing started makes later media calls no-ops; paused is left as it was.
                started = false;
            }
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", CommonUtils.appendMessage(e, new StringBuilder("OMID media event 'complete' failed: ")), 117, null, 8);
        }
    }

    public final void finishSession() {
        AdSession session = adSession;
        if (session == null) return;
        // Fields are cleared before finish is called, so a second finishSession returns at the
        // null check even if finish throws.
        adSession = null;
        adEvents = null;
        mediaEvents = null;
        try {
            session.finish();
        } catch (Exception e) {
            AdLogger.log(AdLogger.INSTANCE, "OmidVideoSession", CommonUtils.appendMessage(e, new StringBuilder("OMID video session finish failed: ")), 117, null, 8);
        }
        DelayedSessionTask releaseTask = new DelayedSessionTask(this);
        // The task runs on the main thread 1000 ms after the finish call.
        mainHandler.postDelayed(releaseTask, 1000L);
    }
}
