package unnamed;

import android.content.Context;

import com.solravik.aicore.notification.entry.BannerTextNotify;

/**
 * Shows a text banner notification (type 8) for one BannerTextNotify: the title as
 * text, with the left image (or else the right one, or else the backdrop) as the large icon.
 */
public final class BannerTextNotificationTask extends TitleNotificationTask<BannerTextNotify> {

    public BannerTextNotificationTask(Context context, BannerTextNotify notify, Class<?> targetClass,
                                      int iconRes, int accentColor, int backgroundColor, int largeIconRes, boolean flag) {
        super(context, notify, targetClass, iconRes, accentColor, backgroundColor, largeIconRes, flag);
    }

    @Override
    public final BaseNotificationItem createItem() {
        return new BaseNotificationItem(notify);
    }

    @Override
    public final String[] largeIconUrls() {
        return new String[]{notify.leftImg, notify.rightImg, notify.backdropImg};
    }
}
