package unnamed;

import android.app.Notification;

/**
 * Copies a NotificationCompatBuilder onto a platform Notification.Builder, lets the style add
 * itself, and builds the notification.
 */
public final class NotificationBuilderHolder {
    public final NotificationCompatBuilder compatBuilder;
    public final Notification.Builder builder;

    public NotificationBuilderHolder(NotificationCompatBuilder compatBuilder) {
        this.compatBuilder = compatBuilder;
        Notification n = compatBuilder.notification;
        Notification.Builder b = new Notification.Builder(compatBuilder.context, compatBuilder.channelId);
        b.setWhen(n.when)
                .setShowWhen(compatBuilder.showWhen)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 || compatBuilder.ongoing)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(compatBuilder.contentTitle)
                .setContentText(compatBuilder.contentText)
                .setContentIntent(compatBuilder.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setLargeIcon(compatBuilder.largeIcon)
                .setProgress(compatBuilder.progressMax, compatBuilder.progress, compatBuilder.progressIndeterminate)
                .setPriority(compatBuilder.priority)
                .setLocalOnly(compatBuilder.localOnly)
                .setGroup(compatBuilder.groupKey)
                .setSortKey(compatBuilder.sortKey)
                .setCategory(compatBuilder.category)
                .setColor(compatBuilder.color)
                .setVisibility(compatBuilder.visibility)
                .setShortcutId(compatBuilder.shortcutId);
        for (Object action : compatBuilder.actions) {
            b.addAction((Notification.Action) action);
        }
        if (compatBuilder.contentView != null) {
            b.setCustomContentView(compatBuilder.contentView);
        }
        if (compatBuilder.bigContentView != null) {
            b.setCustomBigContentView(compatBuilder.bigContentView);
        }
        if (compatBuilder.headsUpContentView != null) {
            b.setCustomHeadsUpContentView(compatBuilder.headsUpContentView);
        }
        if (compatBuilder.timeoutAfter > 0L) {
            b.setTimeoutAfter(compatBuilder.timeoutAfter);
        }
        this.builder = b;
    }

    public final Notification build() {
        NotificationStyleBase style = this.compatBuilder.style;
        if (style != null) {
            style.applyToBuilder(this);
        }
        Notification notification = this.builder.build();
        // The style's compat name goes into the extras, so the notification can be read back
        // with the same style.
        if (style != null && style.getClassName() != null) {
            notification.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.getClassName());
        }
        return notification;
    }
}
