/*
 * Builds and posts a messaging-style chat notification linked to a long-lived conversation
 * shortcut. showNotification starts from the shared notification builder and makes a Person for
 * the sender. It merges the new message with the cached messages for the conversation and
 * publishes a shortcut whose id equals the notification's shortcutId. It then posts under
 * chat.notifyHash. Any exception while building is logged and leaves nothing posted, and a
 * tracking event is logged only after a successful post.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.solravik.aicore.notification.entry.ChatUserNotify;

import java.util.ArrayList;
import java.util.Collection;

public final class ChatNotificationHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The companion argument is not read, and the state it shares with other callers is
         * ConversationCache.INSTANCE, which it locks while reading and writing recent messages.
         */
        public static void showNotification(Companion companion, Context context, ChatUserNotifyItem item) {
            ChatUserNotify chat = item.notification;
            Notification notification = null;
            try {
                NotificationCompatBuilder builder2 = NotificationFactory3.Companion.buildNotification(context, chat, item, "", false);
                // "msg" is the notification category used for messages, and priority 0 is the
                // default priority.
                builder2.category = "msg";
                builder2.priority = 0;
                CharSequence text = LinkifyUtils.fromHtmlIfNeeded(chat.text);
                Person.Builder builder3 = new Person.Builder();
                builder3.name = chat.senderName;
                builder3.key = chat.senderId;
                Bitmap bitmap = item.bitmap;
                if (bitmap != null) {
                    builder3.icon = IconCompat.createWithBitmap(bitmap);
                }
                Person sender = new Person(builder3);
                String convId = chat.convId;
                // When the conversation id is empty, the sender id stands in. If both are empty,
                // only a debug line is logged, notification stays null, and nothing is posted.
                if (convId.length() == 0) {
                    convId = chat.senderId;
                }
                if (convId.length() == 0) {
                    Logger4.Log2.debug("convId must not be NULL");
                } else {
                    MessagingStyle style = new MessagingStyle(sender);
                    MessagingStyle.Message newMessage = new MessagingStyle.Message(text, System.currentTimeMillis(), sender);
                    Bitmap bitmap2 = item.placeholderBitmap;
                    if (bitmap2 != null) {
                        builder2.setLargeIcon(bitmap2);
                    }
                    ConversationCache conversationCache = ConversationCache.INSTANCE;
                    int notifyId = chat.notifyHash;
                    Iterable recentMessages;
                    // Locking the cache singleton makes the read of earlier messages and the write
                    // of the new list one step for any caller that locks the same object.
                    synchronized (conversationCache) {
                        Collection result = ConversationCache.getNotifications(context, notifyId);
                        if (result.isEmpty()) {
                            result = EmptyList.INSTANCE;
                        }
                        // The new message is combined with the cached ones through prepend and
                        // take(5, ...). That same list is stored under convId and then rendered
                        // into the style below.
                        recentMessages = CollectionUtils2.take(5, CollectionUtils2.prepend(newMessage, result));
                        ConversationCache.items.put(convId, recentMessages);
                    }
                    for (MessagingStyle.Message message : (Iterable<MessagingStyle.Message>) recentMessages) {
                        ArrayList messages = style.messages;
                        if (message != null) {
                            messages.add(message);
                            // The style keeps at most 25 messages, dropping the oldest
                            if (messages.size() > 25) {
                                messages.remove(0);
                            }
                        }
                    }
                    builder2.setStyle(style);
                    // The shortcut id is convId, the same value later set as builder2.shortcutId,
                    // which links the notification to this conversation shortcut.
                    ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, convId).info;
                    info.isLongLived = true;
                    info.shortLabel = chat.senderName;
                    Bitmap it = item.bitmap;
                    if (it != null) {
                        info.icon = IconCompat.createWithBitmap(it);
                    }
                    Class targetClass = item.targetActivity;
                    // An open intent is built only when a target activity is given. Its template
                    // comes from the registry keyed by a mapper of convId, actionJson and
                    // notifyHash.
                    if (targetClass != null) {
                        Intent[] intents = new Intent[1];
                        String actionJson = chat.actionJson;
                        int shortcutNotifyId = chat.notifyHash;
                        ChatShortcutMapper mapper = new ChatShortcutMapper(convId, actionJson, shortcutNotifyId);
                        intents[0] = ExternalNavigation.openExternalTemplateIntent(context, targetClass,
                                ((ExternalNavigationTemplate) DurableNavigationRegistry.awaitRegistry(context, mapper)).getTemplateId());
                        info.intents = intents;
                    }
                    // Either check failing throws IllegalArgumentException, which the catch below
                    // logs, so a missing label or intent means no notification is posted.
                    if (TextUtils.isEmpty(info.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] shortcutIntents = info.intents;
                    if (shortcutIntents == null || shortcutIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }
                    builder2.shortcutId = convId;
                    // The shortcut is published before the notification that refers to its id is
                    // built and posted.
                    ShortcutPublisher.pushShortcut(context, info);
                    notification = builder2.build();
                }
            } catch (Exception e) {
                Logger4.Log2.e(e);
            }
            if (notification != null) {
                // Posting with the same notifyHash again replaces the earlier notification with
                // that id instead of adding a new one.
                NotificationManagerCompat.from(context).notify(chat.notifyHash, notification);
                if (!TextUtils.isEmpty(chat.getTrackingId()) && NotificationChannelChecker.isChannelEnabled(context, chat.channelId)) {
                    TrackingLogs.logTrackedEvent("NotiReceiver", chat.getTrackingId());
                }
            }
        }

        private Companion() {
        }
    }
}
