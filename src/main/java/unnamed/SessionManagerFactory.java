package unnamed;

import com.google.firebase.perf.session.SessionManager;

/**
 * Provider whose get returns the SessionManager singleton, checked to be non-null. The module is
 * only dereferenced, so a null module throws NullPointerException, and the same instance comes
 * back on each call.
 */
public final class SessionManagerFactory implements ExtendedContainer {
    public final ServiceBundle module;

    private SessionManagerFactory(ServiceBundle module) {
        this.module = module;
    }

    public static SessionManagerFactory create(ServiceBundle module) {
        return new SessionManagerFactory(module);
    }

    @Override
    public final Object get() {
        this.module.getClass();
        SessionManager sessionManager = SessionManager.getInstance();
        Preconditions.checkNotNull(sessionManager);
        return sessionManager;
    }
}
