/*
 * Immutable value pairing a notification id and a Notification with a foreground service type; it
 * is compared, hashed and printed by all three fields.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;

public final class ForegroundInfo {

    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;


    public ForegroundInfo(
            int notificationId,
            Notification notification,
            int foregroundServiceType
    ) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }


    public ForegroundInfo(
            int notificationId,
            Notification notification
    ) {
        this(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE);
    }


    @Override
    public final String toString() {
        return "ForegroundInfo{" +
                "mNotificationId=" + mNotificationId +
                ", mForegroundServiceType=" + mForegroundServiceType +
                ", mNotification=" + mNotification +
                '}';
    }

    @Override
    public final int hashCode() {
        // Folds id, type and notification hash with factor 31, so id 1 and type 0 give 961 plus
        // the notification's hash. A null notification throws NullPointerException here and in
        // equals.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass or any other type is never equal.
        if (obj == null || obj.getClass() != ForegroundInfo.class) return false;

        ForegroundInfo other = (ForegroundInfo) obj;

        // The int fields are checked before the notification's equals.
        if (mNotificationId != other.mNotificationId) return false;
        if (mForegroundServiceType != other.mForegroundServiceType) return false;

        return mNotification.equals(other.mNotification);
    }

}
