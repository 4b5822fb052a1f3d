/*
 * Notification list item that keeps its ChatUserNotify typed and carries an image bitmap and a
 * placeholder bitmap, both null until assigned.
 */
package unnamed;

import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.ChatUserNotify;

public final class ChatUserNotifyItem extends BaseNotificationItem {
   public Bitmap bitmap;
   public Bitmap placeholderBitmap;
   public final ChatUserNotify notification;

   public ChatUserNotifyItem(ChatUserNotify notification) {
      super(notification);
      this.notification = notification;
   }
}
