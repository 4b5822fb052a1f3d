/*
 * Logout result callback. On success it clears the stored token, user id and session, logs the
 * success and runs the success targets; on failure it logs and dispatches the failure targets.
 * Each stage catches its own exceptions, and an exception in the first stage skips the targets.
 */
package unnamed;

import java.util.List;

public class TrackedCallback implements Callback9 {
    public final String tag;
    public final List successTargets;
    public final ViewContextHolder client;
    public final List failureTargets;

    public TrackedCallback(String tag, List successTargets, ViewContextHolder client, List failureTargets) {
        this.tag = tag;
        this.successTargets = successTargets;
        this.client = client;
        this.failureTargets = failureTargets;
    }

    @Override
    public final void onSuccess(Object data) {
        try {
            AuthManager.INSTANCE.getClass();
            AuthState.setToken(null);
            AuthState.setUserId("");
            UserSession.INSTANCE.getClass();
            UserSession.clear();
            TrackingLogs.logLogoutSuccess(this.tag);
        } catch (Exception e) {
            Logger4.logException(e);
            return;
        }

        // A null target list ends handling after the state reset and the log.
        if (this.successTargets == null)
            return;

        try {
            PageLinkHelper.handleItems(this.client.copy(), this.successTargets);
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        try {
            TrackingLogs.logLogoutFailed(errorCode, this.tag, errorMessage);
        } catch (Exception e) {
            Logger4.logException(e);
            return;
        }

        if (this.failureTargets == null)
            return;

        try {
            // The final flag is true only for error code 0; for example, code 401 passes false.
            ActionDispatcher.dispatch(this.client.copy(), this.failureTargets, errorCode == 0);
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
