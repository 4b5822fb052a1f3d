package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Platform side of the media notification style (MediaSessionTokenHolder): builds a
 * Notification.MediaStyle, fills in the compact-view actions and the session token, and puts it
 * on the platform builder.
 */
public final class MediaStyleHelper {
    private MediaStyleHelper() {
    }

    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Null actions or a null token leave that part of the style unset.
     */
    public static Notification.MediaStyle fillMediaStyle(Notification.MediaStyle style, int[] compactActions, MediaSessionCompat.Token token) {
        if (compactActions != null) {
            style.setShowActionsInCompactView(compactActions);
        }
        if (token != null) {
            style.setMediaSession((MediaSession.Token) token.getToken());
        }
        return style;
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
