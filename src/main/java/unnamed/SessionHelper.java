/*
 * Static wrappers over Android platform constructors. One builds a camera2 SessionConfiguration
 * from its arguments unchanged. The other builds a MediaSessionManager.RemoteUserInfo and discards
 * it, reordering pid, uid and package name into the platform's argument order.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;
import android.media.session.MediaSessionManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionHelper {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, CaptureSessionStateCallback stateCallback) {
        return new SessionConfiguration(sessionType, outputs, executor, stateCallback);
    }

    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
