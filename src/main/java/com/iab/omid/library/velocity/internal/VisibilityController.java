/*
 * Coordinates visibility tracking across ad sessions. It starts and stops the FocusTracker, the
 * TreeWalker and the volume observer together, and relays foreground and volume changes.
 * startVolumeObserver must run before start or stop, because both use the observer it creates. A
 * foreground change calls one of two TreeWalker methods depending on its direction. Each volume
 * change is stored and pushed to every active session. getInstance creates the singleton on first
 * use with default factories.
 */
package com.iab.omid.library.velocity.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.velocity.adsession.a;
import com.iab.omid.library.velocity.devicevolume.VolumeCalculator;
import com.iab.omid.library.velocity.devicevolume.VolumeCalculatorFactory;
import com.iab.omid.library.velocity.devicevolume.VolumeListener;
import com.iab.omid.library.velocity.devicevolume.VolumeObserver;
import com.iab.omid.library.velocity.devicevolume.VolumeObserverFactory;
import com.iab.omid.library.velocity.walking.TreeWalker;

public class VisibilityController implements AppForegroundMonitor.ForegroundListener, VolumeListener {

    private static VisibilityController instance;
    private AdSessionRegistry sessionRegistry;
    private VolumeObserver volumeObserver;

    private final VolumeCalculatorFactory volumeCalculatorFactory;
    private final VolumeObserverFactory volumeObserverFactory;


    /**
     * Last ratio reported by the volume observer; it stays 0 until the first report arrives.
     */
    private float volume = 0.0f;

    public VisibilityController(VolumeObserverFactory volumeObsFactory, VolumeCalculatorFactory volumeCalcFactory) {
        volumeObserverFactory = volumeObsFactory;
        volumeCalculatorFactory = volumeCalcFactory;
    }

    public static VisibilityController getInstance() {
        if (instance == null) {
            VolumeCalculatorFactory calcFactory = new VolumeCalculatorFactory();
            VolumeObserverFactory obsFactory = new VolumeObserverFactory();
            instance = new VisibilityController(obsFactory, calcFactory);
        }
        return instance;
    }

    public float getVolume() {
        return volume;
    }

    private AdSessionRegistry getSessionRegistry() {
        if (sessionRegistry == null) {
            sessionRegistry = AdSessionRegistry.getInstance();
        }
        return sessionRegistry;
    }

    public void refreshForeground() {
        FocusTracker focusTracker = FocusTracker.getInstance();
        focusTracker.refreshForeground();
    }

    public void startVolumeObserver(Context context) {
        VolumeCalculator calculator = volumeCalculatorFactory.createVolumeCalculator();
        // new Handler() binds to the calling thread's Looper, so volume callbacks run on that
        // thread; a thread without a Looper makes this throw.
        volumeObserver = volumeObserverFactory.createObserver(new Handler(), context, calculator, this);
    }

    public void onForegroundChanged(boolean inForeground) {
        TreeWalker treeWalker = TreeWalker.getInstance();
        if (inForeground) {
            treeWalker.h();
        } else {
            treeWalker.g();
        }
    }

    public void onVolumeChanged(float volume) {
        this.volume = volume;
        for (a session : getSessionRegistry().getActiveSessions()) {
            session.d().a(volume);
        }
    }

    public void start() {
        // The listener is set before start so that it catches later changes; start itself only
        // calls the hook, which FocusTracker uses to send the state to all sessions.
        FocusTracker.getInstance().setListener(this);
        FocusTracker.getInstance().start();
        TreeWalker.getInstance().h();
        volumeObserver.register();
    }

    public void stop() {
        TreeWalker.getInstance().j();
        FocusTracker.getInstance().stop();
        volumeObserver.unregister();
    }

}
