/*
 * Ties a session to app-wide foreground tracking. It checks that the session is active, wraps it
 * in a HostHandler, initializes ForegroundTracker with the application context, and adds a
 * callback adapter that holds this initializer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class LifecycleInitializer {

    public final HostHandler session;

    public LifecycleInitializer(Session2 session2) {
        session2.ensureActive();
        Context context = session2.context;
        HostHandler recaptchaSession = new HostHandler(session2);
        this.session = recaptchaSession;

        Application application = (Application) context.getApplicationContext();
        ForegroundTracker.initialize(application);
        CallbackAdapter3 callback = new CallbackAdapter3(this);
        ForegroundTracker.callbacks.add(callback);
    }
}
