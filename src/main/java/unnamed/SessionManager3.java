/*
 * Holds an OMID JavaScriptSessionService for a context and a session name, and tears it down in
 * endSession. endSession first clears the service, sessionReady and finishing. Without a service,
 * the callback either joins an existing pendingActions list or runs at once. With a service, the
 * callback starts a new pendingActions list. DispatchLambda3 is then passed to tearDown through a
 * main-thread Handler, and the method also posts it after 1500 ms, or at once if tearDown throws.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iab.omid.library.velocity.adsession.JavaScriptSessionService;

import java.util.ArrayList;

public final class SessionManager3 {
    public final Context context;
    public final String sessionName;
    public JavaScriptSessionService sessionService;
    public boolean sessionReady;
    public ArrayList pendingActions;
    public boolean finishing;

    public SessionManager3(Context context, String sessionName) {
        context.getClass();
        sessionName.getClass();
        this.context = context;
        this.sessionName = sessionName;
    }

    public final void endSession(Function0 callback) {
        final JavaScriptSessionService sessionService = this.sessionService;
        this.sessionService = null;
        this.sessionReady = false;
        this.finishing = false;
        // A non-null pendingActions list left by an earlier teardown receives the callback instead
        // of running it now.
        if (sessionService == null) {
            ArrayList pendingActions = this.pendingActions;
            if (pendingActions != null) {
                pendingActions.add(callback);
                return;
            } else {
                callback.invoke();
                return;
            }
        }

        // The field is replaced before teardown starts, so later endSession calls append to this
        // new list.
        this.pendingActions = Lists.arrayListOf(new Function0[]{callback});

        final Handler handler = new Handler(Looper.getMainLooper());
        final Flag flag = new Flag();

        // The same DispatchLambda3, holding the shared Flag, this manager and the list, is reached
        // from the teardown callback, the exception path and the delayed post.
        final DispatchLambda3 dispatchLambda3 = new DispatchLambda3(29, flag, this, pendingActions);
        
        try {
            sessionService.tearDown(new MultiTypeCallback(14, handler, dispatchLambda3));
        } catch(Exception exception) {
            AdLogger logger = AdLogger.INSTANCE;
            StringBuilder stringBuilder = new StringBuilder("OMID JS session service teardown failed: ");
            AdLogger.logWithDefaults(logger, "OmidSessionManager", CommonUtils.appendMessage(exception, stringBuilder), 117, null, 8);
            // When tearDown throws, the dispatch is posted at once and the 1500 ms post is
            // skipped.
            handler.post(new InvokeRunnable(dispatchLambda3, 1));
            return;
        }
        handler.postDelayed(new InvokeRunnable(dispatchLambda3, 0), 1500L);
    }
}
