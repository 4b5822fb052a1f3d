/*
 * Builds and posts a notification for one MultiDescNotify. The constructor requires non-null
 * context, notify and target class. buildNotification fills a NotificationBuilder with the target
 * class, text resources and size. It then loads a bitmap for each description with a non-empty id
 * and passes the builder to NotificationFactory. getContext, getNotify and getFlag hand the stored
 * values back to BaseNotificationTask.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.IdentifyInfo;
import com.solravik.aicore.notification.entry.MultiDescNotify;

import java.util.Iterator;

public final class NotifyTask extends BaseNotificationTask {
    public final Context context;
    public final MultiDescNotify notify;
    public final Class targetClass;
    public final int titleRes;
    public final int messageRes;
    public final int width;
    public final int height;
    public final boolean showIcon;

    public NotifyTask(Context context, MultiDescNotify multiDesc, Class<?> target,
                          int titleRes, int messageRes, int width, int height, boolean showIcon) {
        super(context, multiDesc);
        // The base constructor has already received these arguments before the null checks run.
        if (context == null) {
            throw new NullPointerException();
        }
        if (multiDesc == null) {
            throw new NullPointerException();
        }
        if (target == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.notify = multiDesc;
        this.targetClass = target;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.width = width;
        this.height = height;
        this.showIcon = showIcon;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final DeviceNotify getNotify() {
        return notify;
    }

    @Override
    public final boolean getFlag() {
        // The flag reported to the base task is the showIcon argument.
        return showIcon;
    }

    @Override
    public final void buildNotification() {
        NotificationBuilder builder = new NotificationBuilder(notify);
        NotificationHelper3.fillNotificationInfo(builder, targetClass, titleRes, messageRes, width, height);
        // Bitmaps are keyed by description id, so two descriptions with the same id share one
        // entry, and the later bitmap replaces the earlier one.
        Iterator iterator = notify.descriptions.iterator();
        while (iterator.hasNext()) {
            Object descriptor = iterator.next();
            // A null entry in the descriptions aborts the whole build with a NullPointerException
            // before anything is posted.
            if (descriptor == null) {
                throw new NullPointerException();
            }
            String iconUrl = ((IdentifyInfo) descriptor).id;
            // Null or empty ids are skipped, and a bitmap that fails to load leaves no entry for
            // its id.
            if (iconUrl != null && iconUrl.length() != 0) {
                Bitmap bitmap = loadBitmap(iconUrl);
                if (bitmap != null) {
                    builder.bitmaps.put(iconUrl, bitmap);
                }
            }
        }
        // A failure while building or posting is passed to Logger4.report and does not reach the
        // caller.
        try {
            NotificationFactory.Companion.buildNotification(NotificationFactory.companion, this.context, builder);
        } catch (Exception e) {
            Logger4.logger.report(e);
        }
    }
}
