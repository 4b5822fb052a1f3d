package unnamed;

public class SessionConfig {

    public static final SessionLimits DEFAULT_LIMITS = new SessionLimits(0);
    public static final SortComparator DEFAULT_POLICY = new SortComparator(7);
    public String label = null;
    public String description = null;
    public final SessionStore store;

    public SessionConfig(SessionStore config) {
        this.store = config;
    }
}
