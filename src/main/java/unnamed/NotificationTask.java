/*
 * Carries one chat user notification with a target activity, a size, an offset and a full-screen
 * flag, and turns it into a shown notification. buildNotification loads the sender avatar, and
 * loads the thumbnail only when its string is non-empty. It then wraps the notification in a
 * ChatUserNotifyItem and fills it with the activity and geometry. Finally it attaches both bitmaps
 * and shows the item through ChatNotificationHelper. getFlag reports the full-screen setting.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.ChatUserNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;

public final class NotificationTask extends BaseNotificationTask {
  public final boolean fullScreen;
  public final int heightPx;
  public final ChatUserNotify notify;
  public final int offsetX;
  public final int offsetY;
  public final Class<? extends Object> targetActivity;
  public final int widthPx;
  public final Context context;

  public NotificationTask(Context context, ChatUserNotify notify, Class<?> cls, int widthPx,int heightPx, int offsetX, int offsetY, boolean fullScreen) {
    super(context, notify);
    this.context = context;
    this.notify = notify;
    this.targetActivity = cls;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.fullScreen = fullScreen;
  }

  @Override
  public final Context getContext() {
    return this.context;
  }

  @Override
  public final DeviceNotify getNotify() {
    return this.notify;
  }

  @Override
  public final void buildNotification() {
    ChatUserNotify chatUserNotify = this.notify;
    Bitmap avatarBitmap = loadBitmap(chatUserNotify.senderAvatar);
    String str = chatUserNotify.thumb;
    // A null or empty thumb leaves the placeholder bitmap null rather than attempting a load.
    Bitmap thumbBitmap = str == null || str.length() == 0 ? null : loadBitmap(chatUserNotify.thumb);
    ChatUserNotifyItem chatUserNotifyItem = new ChatUserNotifyItem(chatUserNotify);
    NotificationHelper3.fillNotificationInfo(chatUserNotifyItem, this.targetActivity, this.widthPx, this.heightPx, this.offsetX, this.offsetY);
    chatUserNotifyItem.bitmap = avatarBitmap;
    chatUserNotifyItem.placeholderBitmap = thumbBitmap;
    // Only the show call is guarded: an exception there is logged and swallowed, while failures in
    // bitmap loading or filling propagate to the caller.
    try {
      ChatNotificationHelper.Companion.showNotification(ChatNotificationHelper.Companion, this.context, chatUserNotifyItem);
    } catch (Exception e) {
      Logger4.INSTANCE.error(e);
    }
  }

  @Override
  public final boolean getFlag() {
    return this.fullScreen;
  }
}
