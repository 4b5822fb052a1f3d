/*
 * Builds cache keys from a media session's remote user identity, the package name, pid and uid,
 * either read from a RemoteUserInfo or given directly.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserCacheKey extends CacheKey {
    public RemoteUserCacheKey(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        super(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    public static String getPackageName(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        return remoteUserInfo.getPackageName();
    }

    public RemoteUserCacheKey(String str, int i, int i2) {
        super(str, i, i2);
        SessionHelper.createRemoteUserInfo(i, i2, str);
    }
}
