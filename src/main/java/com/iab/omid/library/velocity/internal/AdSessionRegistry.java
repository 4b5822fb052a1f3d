/*
 * Process-wide registry that keeps two lists: every registered session, and the subset that has
 * been activated. The first activation starts the VisibilityController, and removing the last
 * active session stops it. Starting and stopping therefore follow the active list's changes
 * between empty and non-empty. Callers get read-only views that are backed by the live lists.
 */
package com.iab.omid.library.velocity.internal;

import com.iab.omid.library.velocity.adsession.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Internal singleton holding registered and active ad sessions.
 */
public class AdSessionRegistry {

    private static AdSessionRegistry instance = new AdSessionRegistry();

    private final ArrayList<a> allSessions = new ArrayList<a>();
    private final ArrayList<a> activeSessions = new ArrayList<a>();

    public Collection<a> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public void registerSession(a adSession) {
        allSessions.add(adSession);
    }

    public void activateSession(a adSession) {
        // The prior state is captured before adding, so start fires only when the list goes from
        // empty to non-empty; e.g. a second activation finds true and starts nothing.
        boolean hasActiveSession = hasActiveSessions();
        activeSessions.add(adSession);
        if (!hasActiveSession) {
            VisibilityController.getInstance().start();
        }
    }

    public void removeSession(a adSession) {
        boolean hasActiveSession = hasActiveSessions();
        allSessions.remove(adSession);
        activeSessions.remove(adSession);
        // Stop fires only when this removal empties the active list; removing a session that was
        // never active leaves the controller alone.
        if (hasActiveSession && !hasActiveSessions()) {
            VisibilityController.getInstance().stop();
        }
    }

    public Collection<a> getAllSessions() {
        return Collections.unmodifiableCollection(allSessions);
    }

    private AdSessionRegistry() {
    }

    public static AdSessionRegistry getInstance() {
        return instance;
    }


    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }

}
