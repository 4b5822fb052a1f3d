package unnamed;

/**
 * The signed-in user's session key. Sign-in (DispatchLambda6) saves the key the server returns;
 * it is kept in memory and in the app preferences under "SESSION_KEY", the name the settings
 * actions use for it. instance and store are the one store under its two names.
 */
public final class SessionManager {
    public static final SessionStore instance = new SessionStore();
    public static final SessionStore store = instance;

    private SessionManager() {
    }

    public static final class SessionStore {
        public volatile String sessionKey;

        public final void save(String key) {
            this.sessionKey = key;
            Prefs.putString("SESSION_KEY", key);
        }

        public final void setSessionKey(String key) {
            save(key);
        }
    }
}
