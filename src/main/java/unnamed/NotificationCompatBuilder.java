package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Collects what a notification shows, then builds it through the platform builder
 * (NotificationBuilderHolder). Flags, defaults, the small icon and the delete intent live on
 * the notification object itself.
 */
public class NotificationCompatBuilder {
    /** Longest title or action text kept; longer text is cut. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification;
    public final ArrayList actions = new ArrayList();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public Bitmap largeIcon;
    public int color = 0;
    public String category;
    public int visibility = 0;
    public int priority = 0;
    public String sortKey;
    public boolean localOnly = false;
    /** Whether the notification shows its time (notification.when); on by default. */
    public boolean showWhen = true;
    public String groupKey;
    /** Persistent notifications are built as ongoing. */
    public boolean ongoing = false;
    public long timeoutAfter;
    public String shortcutId;
    public NotificationStyleBase style;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification = new Notification();
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    public static CharSequence limitText(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    /**
     * DEFAULT_LIGHTS (4) also turns on FLAG_SHOW_LIGHTS.
     */
    public final void setDefaults(int defaults) {
        this.notification.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            this.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    public final void setStyle(NotificationStyleBase style) {
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.setBuilder(this);
            }
        }
    }

    public final void setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
    }

    public final void setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        this.actions.add(new Notification.Action.Builder(icon, limitText(title), intent).build());
    }

    public final Notification build() {
        return new NotificationBuilderHolder(this).build();
    }
}
