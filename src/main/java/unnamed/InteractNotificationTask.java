package unnamed;

import android.content.Context;

import com.solravik.aicore.notification.entry.InteractNotify;

/**
 * Shows an interaction notification (type 9) for one InteractNotify: the title as
 * text, with the left image (or else the right one, or else the icon overlay) as the large icon.
 */
public final class InteractNotificationTask extends TitleNotificationTask<InteractNotify> {

    public InteractNotificationTask(Context context, InteractNotify notify, Class<?> targetClass,
                                      int iconRes, int accentColor, int backgroundColor, int largeIconRes, boolean flag) {
        super(context, notify, targetClass, iconRes, accentColor, backgroundColor, largeIconRes, flag);
    }

    @Override
    public final NotificationItem createItem() {
        return new NotificationItem(notify);
    }

    @Override
    public final String[] largeIconUrls() {
        return new String[]{notify.leftImg, notify.rightImg, notify.iconOverlay};
    }
}
