package unnamed;

/**
 * Builds a session handle from a media source and a key guard.
 */
public interface SessionFactory5 {
    SessionHandle createSession(MediaSource mediaSource, SecretKeyGuard controlBand);
}
