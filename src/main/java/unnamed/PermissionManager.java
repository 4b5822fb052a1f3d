package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the one permission request that is current. A result is acted on only for the current
 * request, checked while holding this manager's lock (PermissionResultCallback).
 */
public final class PermissionManager {
    public static final Logger LOG = LoggerFactory.getLogger(PermissionManager.class);

    public Request currentRequest;

    /**
     * One request made through a manager (outer): onGranted is told the spec once the permission is
     * granted.
     */
    public static final class Request {
        public final PermissionManager outer;
        public final ValueFunction onGranted;

        public Request(PermissionManager outer, ValueFunction onGranted) {
            this.outer = outer;
            this.onGranted = onGranted;
        }
    }
}
