/*
 * Builds and posts a sliding, multi-page custom notification from an AutoSlideMultiDescNotify.
 * buildNotification first hands an adapter to NotificationHelper3, then loads every description
 * image into the adapter's stateMap keyed by image id. It then builds a small and a big
 * RemoteViews: one page per item, one row per description, with row, item, next and close click
 * targets. A running action counter, shared across all rows and items, numbers the keyed pending
 * intents and is passed on to bindActions. The finished notification is posted under notifyHash,
 * tracked, and recorded in the room database when history storage is enabled.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import com.solravik.aicore.notification.entry.AutoSlideMultiDescItemInfo;
import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.IdentifyInfo;
import com.solravik.aicore.notification.receiver.NotiActionReceiver;
import com.solravik.aicore.notification.store.NotificationRoomDatabase;
import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class AutoSlideNotificationBuilder extends BaseNotificationTask {
   public final Context context;
   public final AutoSlideMultiDescNotify notify;
   /**
    * Passed to fillNotificationInfo together with the size and margin fields; the pending intents
    * built in buildNotification name MainActivity directly.
    */
   public final Class targetActivity;
   public final int width;
   public final int height;
   public final int topMargin;
   public final int bottomMargin;
   /**
    * Returned unchanged by getFlag.
    */
   public final boolean needContent;

   public AutoSlideNotificationBuilder(Context context, AutoSlideMultiDescNotify notify, Class<?> targetActivity, int width, int height, int topMargin, int bottomMargin, boolean needContent) {
      super(context, notify);
      this.context = context;
      this.notify = notify;
      this.targetActivity = targetActivity;
      this.width = width;
      this.height = height;
      this.topMargin = topMargin;
      this.bottomMargin = bottomMargin;
      this.needContent = needContent;
   }

   @Override
   public final Context getContext() {
      return context;
   }

   @Override
   public final DeviceNotify getNotify() {
      return notify;
   }

   /**
    * Runs in one pass: all image loads finish before any view is built, so each row finds its
    * bitmap in stateMap.
    */
   @Override
   public final void buildNotification() {
      AutoSlideMultiDescNotify notify = this.notify;
      AutoSlideNotificationAdapter adapter = new AutoSlideNotificationAdapter(notify);
      // Gives NotificationHelper3 the adapter, target activity, size and margins before any images
      // are loaded.
      NotificationHelper3.fillNotificationInfo(adapter, targetActivity, width, height, topMargin, bottomMargin);

      // Preload every image referenced by the slides
      Iterator itemIterator = notify.items.iterator();
      while (itemIterator.hasNext()) {
         AutoSlideMultiDescItemInfo item = (AutoSlideMultiDescItemInfo) itemIterator.next();
         Iterator descIterator = item.descList.iterator();
         while (descIterator.hasNext()) {
            IdentifyInfo desc = (IdentifyInfo) descIterator.next();
            String imageUrl = desc.id;
            // Null or empty ids are skipped. A load that returns null adds no entry, so later
            // lookups for that id return null and the row takes the text-only path.
            if (imageUrl != null && imageUrl.length() != 0) {
               Bitmap bitmap = loadBitmap(imageUrl);
               if (bitmap != null) {
                  adapter.stateMap.put(imageUrl, bitmap);
               }
            }
         }
      }
      // This is the same map the loop above filled; rows below look bitmaps up in it by image id.
      HashMap preloadImages = adapter.stateMap;

      Context context = this.context;
      AutoSlideMultiDescNotify slideNotify = adapter.notification;
      Notification notification;
      // Any exception while building views or the notification is printed and leaves notification
      // null, so nothing is posted, tracked or stored.
      try {
         ArrayList items = slideNotify.items;
         // An empty item list builds no notification.
         if (items.size() > 0) {
            RemoteViews smallView;
            // The small and big containers get different layouts only in the primary style;
            // otherwise both use the same layout.
            if (NotificationLayoutPolicy.isPrimaryStyle()) {
               smallView = new RemoteViews(context.getPackageName(), 2131558771);
            } else {
               smallView = new RemoteViews(context.getPackageName(), 2131558768);
            }
            RemoteViews bigView;
            if (NotificationLayoutPolicy.isPrimaryStyle()) {
               bigView = new RemoteViews(context.getPackageName(), 2131558773);
            } else {
               bigView = new RemoteViews(context.getPackageName(), 2131558768);
            }
            // When parseColor returns null, the layouts keep their own background.
            Number backgroundColor = ColorParser.parseColor(slideNotify.backgroundColor, null, null);
            if (backgroundColor != null) {
               int color = backgroundColor.intValue();
               smallView.setInt(2131362817, "setBackgroundColor", color);
               bigView.setInt(2131362817, "setBackgroundColor", color);
            }
            // clean == 1 records a removeAllViews on the slide container ahead of the page
            // additions below.
            if (slideNotify.clean == 1) {
               smallView.removeAllViews(2131362342);
               bigView.removeAllViews(2131362342);
            }
            int interval = slideNotify.interval;
            // A zero or negative interval leaves the layout's flip interval unchanged.
            if (interval > 0) {
               smallView.setInt(2131362342, "setFlipInterval", interval);
               bigView.setInt(2131362342, "setFlipInterval", slideNotify.interval);
            }

            Iterator slideIterator = items.iterator();
            // index is the zero-based slide position used for the page indicator and the next
            // intent. actionCount counts every parsable action across all rows and items; each
            // keyed intent uses the count from before its increment.
            int index = 0;
            int actionCount = 0;
            while (slideIterator.hasNext()) {
               int nextIndex = index + 1;
               AutoSlideMultiDescItemInfo item = (AutoSlideMultiDescItemInfo) slideIterator.next();
               // Each item gets its own small and big page, both built from the same page layout.
               RemoteViews smallPage = new RemoteViews(context.getPackageName(), 2131558772);
               RemoteViews bigPage = new RemoteViews(context.getPackageName(), 2131558772);
               int arrowColor = ColorResolver.resolveColor(2131100714);
               smallPage.setTextColor(2131362434, arrowColor);
               bigPage.setTextColor(2131362434, arrowColor);

               Iterator descIterator = item.descList.iterator();
               while (descIterator.hasNext()) {
                  IdentifyInfo desc = (IdentifyInfo) descIterator.next();
                  String contentColor = desc.contentColor;
                  String titleColor = desc.titleColor;
                  int openMode = desc.openMode;
                  int contentSize = desc.contentSize;
                  String content = desc.content;
                  int titleSize = desc.titleSize;
                  String title = desc.title;
                  String action = desc.action;
                  String imageUrl = desc.id;
                  int smallLayout;
                  // The small row layout has three variants (primary, secondary, other). The big
                  // row ignores the primary style and uses only the secondary or the default
                  // layout.
                  if (NotificationLayoutPolicy.isPrimaryStyle()) {
                     smallLayout = 2131558783;
                  } else if (NotificationLayoutPolicy.isSecondaryStyle()) {
                     smallLayout = 2131558804;
                  } else {
                     smallLayout = 2131558791;
                  }
                  RemoteViews smallDesc = new RemoteViews(context.getPackageName(), smallLayout);
                  // Snapshot of the running counter; this row's action, if it has one, is keyed
                  // with this value.
                  int actionIndex = actionCount;
                  int bigLayout;
                  if (NotificationLayoutPolicy.isSecondaryStyle()) {
                     bigLayout = 2131558804;
                  } else {
                     bigLayout = 2131558791;
                  }
                  RemoteViews bigDesc = new RemoteViews(context.getPackageName(), bigLayout);
                  // The image view is shown whenever an id is present, so it stays visible without
                  // a bitmap when the load failed.
                  if (imageUrl != null && imageUrl.length() != 0) {
                     smallDesc.setViewVisibility(2131362405, 0);
                     bigDesc.setViewVisibility(2131362405, 0);
                  }
                  Bitmap bitmap = (Bitmap) preloadImages.get(imageUrl);
                  if (bitmap != null) {
                     smallDesc.setViewVisibility(2131362405, 0);
                     smallDesc.setImageViewBitmap(2131362405, bitmap);
                     bigDesc.setViewVisibility(2131362405, 0);
                     bigDesc.setImageViewBitmap(2131362405, bitmap);
                  }
                  CharSequence titleText = LinkifyUtils.fromHtmlIfNeeded(title);
                  if (title != null && title.length() != 0) {
                     // In the secondary style the small row omits the title when a bitmap exists;
                     // the big row always shows it.
                     if (!NotificationLayoutPolicy.isSecondaryStyle() || preloadImages.get(imageUrl) == null) {
                        NotificationFactory3.Companion.bindTextView(smallDesc, 2131363007, titleText, titleColor, titleSize);
                     }
                     NotificationFactory3.Companion.bindTextView(bigDesc, 2131363007, titleText, titleColor, titleSize);
                  }
                  if (content != null && content.length() != 0) {
                     CharSequence contentText = LinkifyUtils.fromHtmlIfNeeded(content);
                     // Content is stricter than the title: the small row drops it whenever a
                     // bitmap exists, in any style.
                     if (preloadImages.get(imageUrl) == null) {
                        NotificationFactory3.Companion.bindTextView(smallDesc, 2131362178, contentText, contentColor, contentSize);
                     }
                     NotificationFactory3.Companion.bindTextView(bigDesc, 2131362178, contentText, contentColor, contentSize);
                  }
                  // Only non-empty actions that ActionFactory2 accepts raise actionCount and get a
                  // click intent on the row.
                  if (action != null && (action.length() != 0 && ActionFactory2.isParsable(action))) {
                     actionCount = actionIndex + 1;
                     int requestId = NotificationFactory3.Companion.generateRequestId();
                     ActionType actionType = ActionType.ACTION;
                     LinkSource source = LinkSource.NOTIFICATION;
                     int actionMode = desc.actionMode;
                     String target;
                     // With actionMode 1 the row navigates to the item's action and carries its
                     // own action as the extra; any other mode navigates straight to the row's
                     // action with no extra.
                     if (actionMode == 1) {
                        target = item.action;
                     } else {
                        target = action;
                     }
                     String extra = actionMode == 1 ? action : null;
                     int notifyHash = slideNotify.notifyHash;
                     NavLinkParams payload = new NavLinkParams(actionType, source, target, extra, null, notifyHash, requestId, openMode == 1, null, false, 784, null);
                     AppSessionManager.getInstance().sessionStore.getClass();
                     int intentRequestId = NotificationFactory3.Companion.generateRequestId();
                     PendingIntent intent;
                     // openMode 0 builds a keyed intent, e.g. notifyHash 42 and action index 2
                     // give "notification:42:action:2". Any other openMode creates the intent
                     // without a key.
                     if (openMode == 0) {
                        String key = "notification:" + slideNotify.notifyHash + ":action:" + actionIndex;
                        intent = PendingIntents.forKey(context, MainActivity.class, key, payload, intentRequestId);
                     } else {
                        intent = PendingIntents.create(context, MainActivity.class, payload, intentRequestId);
                     }
                     smallDesc.setOnClickPendingIntent(2131362174, intent);
                     bigDesc.setOnClickPendingIntent(2131362174, intent);
                  } else {
                     actionCount = actionIndex;
                  }
                  // Rows are appended to the page in descList order.
                  smallPage.addView(2131361940, smallDesc);
                  bigPage.addView(2131361940, bigDesc);
               }

               // The item action takes the counter value after all of this item's rows. For
               // example, two row actions at indices 0 and 1 give the item action index 2.
               int itemActionIndex = actionCount;
               String itemAction = item.action;
               if (itemAction != null && (itemAction.length() != 0 && ActionFactory2.isParsable(item.action))) {
                  actionCount = itemActionIndex + 1;
                  int requestId = NotificationFactory3.Companion.generateRequestId();
                  ActionType actionType = ActionType.ACTION;
                  LinkSource source = LinkSource.NOTIFICATION;
                  String target = item.action;
                  int notifyHash = slideNotify.notifyHash;
                  // dismiss 1 sets the payload flag and uses the unkeyed intent, and dismiss 0
                  // uses the keyed one. Any other value gives an unkeyed intent with the flag
                  // false.
                  boolean openDirectly = item.dismiss == 1;
                  NavLinkParams payload = new NavLinkParams(actionType, source, target, null, null, notifyHash, requestId, openDirectly, null, false, 792, null);
                  AppSessionManager.getInstance().sessionStore.getClass();
                  int intentRequestId = NotificationFactory3.Companion.generateRequestId();
                  PendingIntent intent;
                  if (item.dismiss == 0) {
                     int hash = slideNotify.notifyHash;
                     intent = PendingIntents.forKey(context, MainActivity.class, "notification:" + hash + ":action:" + itemActionIndex, payload, intentRequestId);
                  } else {
                     intent = PendingIntents.create(context, MainActivity.class, payload, intentRequestId);
                  }
                  // The item intent is bound to the same container view id that holds the page's
                  // rows.
                  smallPage.setOnClickPendingIntent(2131361940, intent);
                  bigPage.setOnClickPendingIntent(2131361940, intent);
               } else {
                  actionCount = itemActionIndex;
               }

               // The indicator gets the zero-based index and the total item count.
               int size = items.size();
               NotificationFactory3.Companion.bindPageIndicator(context, smallPage, index, size);
               NotificationFactory3.Companion.bindPageIndicator(context, bigPage, index, items.size());
               // The next button sends a "next" broadcast to NotiActionReceiver. Only the primary
               // style adds the current index and the whole notify object to it.
               Intent nextIntent = new Intent(context, NotiActionReceiver.class);
               nextIntent.putExtra("notif_extra_noti_id", slideNotify.notifyHash);
               nextIntent.putExtra("notif_extra_noti_channel_id", slideNotify.channelId);
               if (NotificationLayoutPolicy.isPrimaryStyle()) {
                  nextIntent.putExtra("index", index);
                  nextIntent.putExtra("notifyData", slideNotify);
               }
               nextIntent.setAction("next");
               // Each broadcast gets a fresh request code from generateRequestId.
               PendingIntent nextBroadcast = PendingIntent.getBroadcast(context, NotificationFactory3.Companion.generateRequestId(), nextIntent, 201326592);
               smallPage.setOnClickPendingIntent(2131362429, nextBroadcast);
               bigPage.setOnClickPendingIntent(2131362429, nextBroadcast);
               smallPage.setViewVisibility(2131362429, 0);
               bigPage.setViewVisibility(2131362429, 0);
               smallView.addView(2131362342, smallPage);
               bigView.addView(2131362342, bigPage);
               index = nextIndex;
            }

            // An index at or past the item count falls back to the first slide, e.g. 3 items with
            // slideIndex 5 show slide 0. A negative index is written back into slideNotify, e.g. 3
            // items turn -1 into 2.
            int slideIndex = slideNotify.slideIndex;
            if (slideIndex >= 0) {
               if (slideIndex < items.size()) {
                  smallView.setDisplayedChild(2131362342, slideNotify.slideIndex);
                  bigView.setDisplayedChild(2131362342, slideNotify.slideIndex);
               } else {
                  smallView.setDisplayedChild(2131362342, 0);
                  bigView.setDisplayedChild(2131362342, 0);
               }
            } else {
               // A negative index selects the last slide
               slideNotify.slideIndex = items.size() - 1;
               smallView.setDisplayedChild(2131362342, slideNotify.slideIndex);
               bigView.setDisplayedChild(2131362342, slideNotify.slideIndex);
            }
            // close == 1 shows the close button and binds a "close" broadcast that carries only
            // the notification id.
            if (slideNotify.close == 1) {
               smallView.setViewVisibility(2131362091, 0);
               bigView.setViewVisibility(2131362091, 0);
               Intent closeIntent = new Intent(context, NotiActionReceiver.class);
               closeIntent.putExtra("notif_extra_noti_id", slideNotify.notifyHash);
               closeIntent.setAction("close");
               PendingIntent closeBroadcast = PendingIntent.getBroadcast(context, NotificationFactory3.Companion.generateRequestId(), closeIntent, 201326592);
               smallView.setOnClickPendingIntent(2131362091, closeBroadcast);
               bigView.setOnClickPendingIntent(2131362091, closeBroadcast);
            }
            NotificationFactory3.Companion.bindSubtitle(smallView, slideNotify, adapter.label, false);
            NotificationFactory3.Companion.bindSubtitle(bigView, slideNotify, adapter.label, false);
            CharSequence titleText = LinkifyUtils.fromHtmlIfNeeded(slideNotify.title);
            // By this point actionCount covers every row and item action in the notification.
            NotificationFactory3.Companion.bindActions(context, bigView, slideNotify, actionCount);
            boolean parsable = ActionFactory2.isParsable(slideNotify.actionJson);
            // The last argument is true when the notification's own actionJson is not parsable.
            NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, slideNotify, adapter, titleText.toString(), !parsable);
            // Both custom views are set on the builder before build() is called.
            builder.contentView = smallView;
            builder.bigContentView = bigView;
            notification = builder.build();
         } else {
            notification = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         notification = null;
      }

      if (notification != null) {
         // notifyHash serves as the notification id, so posting again with the same hash replaces
         // the earlier notification.
         NotificationManagerCompat.from(context).notify(slideNotify.notifyHash, notification);
         // Tracking is logged only when the tracking id is non-empty and the channel is enabled.
         if (!TextUtils.isEmpty(slideNotify.getTrackingId()) && NotificationChannelChecker.isChannelEnabled(context, slideNotify.channelId)) {
            TrackingLogs.logTrackedEvent("NotiReceiver", slideNotify.getTrackingId());
         }
         // History is stored only when the stored limit is positive. A database failure is logged
         // with the notify id and not rethrown.
         if (NotificationHistoryPrefs.getStoredLimit() > 0) {
            try {
               NotificationRoomDatabase database = NotificationRoomDatabase.Companion.getInstance(context);
               int notifyHash = slideNotify.notifyHash;
               String id = slideNotify.id;
               database.insert(new NotificationRecord(notifyHash, id, 0L, 4, null), null);
            } catch (Throwable e) {
               TrackingLogs.logManageNotifSource(slideNotify.id, "DB", e.getMessage());
            }
         }
      }
   }

   /**
    * Reports the needContent flag given to the constructor.
    */
   @Override
   public final boolean getFlag() {
      return needContent;
   }
}
