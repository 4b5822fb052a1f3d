/*
 * Builds and posts a custom-layout notification from NewsNotificationData. It picks a collapsed
 * and an expanded RemoteViews by layout style and by whether an image is present. It then fills in
 * the image or icon, background color, title, subtitle and an optional clickable overlay, and
 * hands both views to a builder from NotificationFactory3. An exception anywhere in that
 * construction cancels the notification. After posting under notifyHash, it may log a tracking
 * event and store a history record in the Room notification database.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.OverlayInfo;
import com.solravik.aicore.notification.store.NotificationRoomDatabase;
import com.pelvemex.tintuc.ui.MainActivity;

import java.util.Objects;

public final class NotificationFactory2 {

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }

        public static void show(Companion self, Context context, NewsNotificationData data) {
            Notification notification;
            DeviceNotify deviceNotify = data.deviceNotify;
            try {
                Bitmap image = data.image;
                RemoteViews contentView = null;
                RemoteViews bigContentView = null;
                // With an image, each of the three styles (primary, secondary, default) has its
                // own layout pair, and the image goes into the same image view in both layouts.
                if (image != null) {
                    contentView = NotificationLayoutPolicy.isPrimaryStyle() ? new RemoteViews(context.getPackageName(), 2131558770) : NotificationLayoutPolicy.isSecondaryStyle() ? new RemoteViews(context.getPackageName(), 2131558797) : new RemoteViews(context.getPackageName(), 2131558766);
                    bigContentView = NotificationLayoutPolicy.isPrimaryStyle() ? new RemoteViews(context.getPackageName(), 2131558774) : NotificationLayoutPolicy.isSecondaryStyle() ? new RemoteViews(context.getPackageName(), 2131558799) : new RemoteViews(context.getPackageName(), 2131558786);
                    contentView.setViewVisibility(2131362405, 0);
                    contentView.setImageViewBitmap(2131362405, image);
                    bigContentView.setViewVisibility(2131362405, 0);
                    bigContentView.setImageViewBitmap(2131362405, image);
                }
                // Without an image, the text-only layouts are used, and the optional icon resource
                // is decoded into that image view; an icon that fails to decode leaves the view as
                // its layout defines it.
                if (contentView == null) {
                    if (NotificationLayoutPolicy.isPrimaryStyle()) {
                        contentView = new RemoteViews(context.getPackageName(), 2131558784);
                    } else if (NotificationLayoutPolicy.isSecondaryStyle()) {
                        contentView = new RemoteViews(context.getPackageName(), 2131558805);
                    } else {
                        contentView = new RemoteViews(context.getPackageName(), 2131558792);
                    }
                    bigContentView = NotificationLayoutPolicy.isPrimaryStyle() ? new RemoteViews(context.getPackageName(), 2131558785) : NotificationLayoutPolicy.isSecondaryStyle() ? new RemoteViews(context.getPackageName(), 2131558806) : new RemoteViews(context.getPackageName(), 2131558793);
                    Number iconResId = data.iconResId;
                    if (iconResId != null) {
                        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), iconResId.intValue());
                        if (icon != null) {
                            contentView.setViewVisibility(2131362405, 0);
                            contentView.setImageViewBitmap(2131362405, icon);
                        }
                        if (icon != null) {
                            bigContentView.setViewVisibility(2131362405, 0);
                            bigContentView.setImageViewBitmap(2131362405, icon);
                        }
                    }
                }
                // The background color is set only when deviceNotify.backgroundColor parses;
                // otherwise the layout's background stays.
                Number backgroundColor = ColorParser.parseColor(deviceNotify.backgroundColor, null, null);
                if (backgroundColor != null) {
                    int color = backgroundColor.intValue();
                    contentView.setInt(2131362817, "setBackgroundColor", color);
                    if (bigContentView != null) {
                        bigContentView.setInt(2131362817, "setBackgroundColor", color);
                    }
                }
                NotificationFactory3.Companion companion = NotificationFactory3.Companion;
                companion.getClass();
                // The subtitle is bound to both views, passing true for the collapsed view and
                // false for the expanded one.
                NotificationFactory3.Companion.bindSubtitle(contentView, deviceNotify, data.subtitle, true);
                NotificationFactory3.Companion.bindSubtitle(bigContentView, deviceNotify, data.subtitle, false);
                CharSequence title = LinkifyUtils.fromHtmlIfNeeded(deviceNotify.title);
                NotificationFactory3.Companion.bindTitle(contentView, title, deviceNotify.titleColor);
                NotificationFactory3.Companion.bindTitle(bigContentView, title, deviceNotify.titleColor);
                // i becomes 1 only when the overlay gets a click intent, and it is then passed to
                // bindActions.
                int i = 0;
                // The overlay appears only on image notifications, and only if it has a bitmap or
                // non-empty text.
                if (data.image != null) {
                    OverlayInfo overlayInfo = deviceNotify.overlayInfo;
                    if (overlayInfo != null) {
                        String label = overlayInfo.text;
                        String action = overlayInfo.action;
                        if (overlayInfo.bitmap != null || (label != null && label.length() != 0)) {
                            contentView.setViewVisibility(2131362731, 0);
                            bigContentView.setViewVisibility(2131362731, 0);
                            Bitmap bitmap = overlayInfo.bitmap;
                            if (bitmap != null) {
                                contentView.setViewVisibility(2131362732, 0);
                                contentView.setImageViewBitmap(2131362732, bitmap);
                                bigContentView.setViewVisibility(2131362732, 0);
                                bigContentView.setImageViewBitmap(2131362732, bitmap);
                            }
                            if (label != null && label.length() != 0) {
                                contentView.setViewVisibility(2131362733, 0);
                                contentView.setTextViewText(2131362733, label);
                                bigContentView.setViewVisibility(2131362733, 0);
                                bigContentView.setTextViewText(2131362733, label);
                                String textColorValue = overlayInfo.textColor;
                                // When overlayInfo.textColor does not parse, the text color falls
                                // back to a color resource.
                                int textColor = ColorResolver.DEFAULT_COLOR;
                                Integer parsedTextColor = ColorParser.parseColor(textColorValue, null, null);
                                if (parsedTextColor != null) {
                                    textColor = parsedTextColor.intValue();
                                } else {
                                    textColor = ColorResolver.resolveColor(2131100715);
                                }
                                contentView.setInt(2131362733, "setTextColor", textColor);
                                bigContentView.setInt(2131362733, "setTextColor", textColor);
                            }
                            Number overlayBackground = ColorParser.parseColor(overlayInfo.backgroundColor, null, null);
                            if (overlayBackground != null) {
                                int overlayColor = overlayBackground.intValue();
                                contentView.setInt(2131362731, "setBackgroundColor", overlayColor);
                                bigContentView.setInt(2131362731, "setBackgroundColor", overlayColor);
                            }
                            if (action != null && action.length() != 0) {
                                int requestId = NotificationFactory3.Companion.generateRequestId();
                                ActionType actionType = ActionType.ACTION;
                                LinkSource linkSource = LinkSource.NOTIFICATION;
                                int actionMode = overlayInfo.actionMode;
                                // With actionMode 1, the link is deviceNotify.actionJson and the
                                // overlay action string is kept; any other mode uses the overlay
                                // action as the link and passes null in its place.
                                if (actionMode != 1) {
                                    action = null;
                                }
                                NavLinkParams navLinkParams = new NavLinkParams(actionType, linkSource, actionMode == 1 ? deviceNotify.actionJson : overlayInfo.action, action, null, deviceNotify.notifyHash, requestId, overlayInfo.openMode == 1, null, false, 784, null);
                                AppSessionManager.getInstance().sessionStore.getClass();
                                int intentRequestId = NotificationFactory3.Companion.generateRequestId();
                                int openMode = overlayInfo.openMode;
                                PendingIntent pendingIntent;
                                // openMode 0 builds a keyed intent, e.g. notifyHash 42 gives key
                                // notification:42:action:0; other modes build a plain intent, and
                                // openMode 1 is also passed to NavLinkParams as a flag.
                                if (openMode == 0) {
                                    StringBuilder sb = new StringBuilder("notification:");
                                    sb.append(deviceNotify.notifyHash);
                                    sb.append(":action:0");
                                    pendingIntent = PendingIntents.forKey(context, MainActivity.class, sb.toString(), navLinkParams, intentRequestId);
                                } else {
                                    pendingIntent = PendingIntents.create(context, MainActivity.class, navLinkParams, intentRequestId);
                                }
                                contentView.setOnClickPendingIntent(2131362731, pendingIntent);
                                bigContentView.setOnClickPendingIntent(2131362731, pendingIntent);
                                i = 1;
                            }
                        }
                    }
                }
                // Action buttons are bound only on the expanded view.
                NotificationFactory3.Companion.bindActions(context, bigContentView, deviceNotify, i);
                NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, deviceNotify, data, title.toString(), false);
                builder.contentView = contentView;
                builder.bigContentView = bigContentView;
                notification = builder.build();
            } catch (Exception unused) {
                notification = null;
            }
            if (notification != null) {
                // notifyHash is the notification id, so a later notification with the same hash
                // replaces this one.
                NotificationManagerCompat.from(context).notify(deviceNotify.notifyHash, notification);
                // The tracking event is logged only when a tracking id exists and the
                // notification's channel is enabled.
                if (!TextUtils.isEmpty(deviceNotify.getTrackingId()) && NotificationChannelChecker.isChannelEnabled(context, deviceNotify.channelId)) {
                    TrackingLogs.logTrackedEvent("NotiReceiver", deviceNotify.getTrackingId());
                }
                // History is stored only while the stored limit is positive; a null id makes
                // requireNonNull throw, and that is caught and logged with source DB like any
                // other insert failure.
                if (NotificationHistoryPrefs.getStoredLimit() > 0) {
                    try {
                        NotificationRoomDatabase.companion.getInstance(context)
                                .insert(new NotificationRecord(deviceNotify.notifyHash, Objects.requireNonNull(deviceNotify.id), 0L, 4, null), null);
                    } catch (Throwable th) {
                        TrackingLogs.logManageNotifSource(deviceNotify.id, "DB", th.getMessage());
                    }
                }
            }
        }
    }
}
