package unnamed;

/**
 * Told about playback sessions (the media player copy's session manager listener): onSessionActive
 * says that the session under sessionId became the active one with the event that made it so.
 */
public interface SessionListener {
    void onSessionActive(PlaybackEvent event, String sessionId);
}
