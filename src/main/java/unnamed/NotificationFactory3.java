/*
 * Builds Android notifications and fills their custom RemoteViews layouts from a DeviceNotify.
 * buildNotification first chooses and creates the notification channel; before Android O it
 * instead derives sound and vibration defaults from the channel id. It then sets icon, colour,
 * priority, sort key and group key according to posShowMode, and attaches a dismissal broadcast
 * and a tap intent. Each bind helper fills one region of a layout: the title, the header and time
 * line, up to three action slots, or a page counter. Every PendingIntent gets its request code
 * from generateRequestId, which is derived from the nanosecond clock.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.ExtraAction;
import com.solravik.aicore.service.NotificationDismissedReceiver;
import com.pelvemex.tintuc.ui.MainActivity;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class NotificationFactory3 {
   /**
    * A shared instance. The helpers are static methods, so the instance carries no state.
    */
   public static final NotificationFactory3.Companion Companion = new NotificationFactory3.Companion(null);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The title view is always made visible. Its colour changes only when colorHex parses;
       * otherwise the layout's own colour stays.
       */
      public static void bindTitle(RemoteViews remoteViews, CharSequence title, String colorHex) {
         remoteViews.setViewVisibility(2131363007, 0);
         remoteViews.setTextViewText(2131363007, title);
         Number color = ColorParser.parseColor(colorHex, null, null);
         if (color != null) {
            remoteViews.setInt(2131363007, "setTextColor", color.intValue());
         }
      }

      /**
       * All action views are hidden first, so slots this notify does not use stay hidden even on a
       * reused RemoteViews. The slots are then filled in extraActions order.
       */
      public static void bindActions(Context context, RemoteViews remoteViews, DeviceNotify notify, int templateId)
            throws InterruptedException, ExecutionException, TimeoutException {
         context.getClass();
         notify.getClass();
         remoteViews.setViewVisibility(2131362025, 8);
         remoteViews.setViewVisibility(2131363120, 8);
         remoteViews.setViewVisibility(2131362026, 8);
         remoteViews.setViewVisibility(2131363121, 8);
         remoteViews.setViewVisibility(2131362027, 8);
         remoteViews.setViewVisibility(2131363122, 8);
         remoteViews.setViewVisibility(2131362205, 8);
         remoteViews.setViewVisibility(2131362206, 8);
         // index counts every action, including skipped ones. So [valid, untitled, valid] fills
         // the first and third slots and leaves the second hidden.
         Iterator iterator = notify.extraActions.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            ExtraAction action = (ExtraAction) iterator.next();
            String title = action.title;
            int dismiss = action.dismiss;
            String actionJson = action.actionJson;
            // Actions without a title or payload are skipped
            if (title != null && title.length() != 0 && actionJson != null && actionJson.length() != 0) {
               int requestId = generateRequestId();
               int requestContentAction = action.requestContentAction;
               // When requestContentAction is 1, the notification's own actionJson becomes the
               // main link and this button's JSON goes in the second argument. Otherwise the
               // button's JSON is the main link and the second argument is null.
               NavLinkParams payload = new NavLinkParams(
                  ActionType.ACTION,
                  LinkSource.NOTIFICATION,
                  requestContentAction == 1 ? notify.actionJson : actionJson,
                  requestContentAction == 1 ? actionJson : null,
                  null,
                  notify.notifyHash,
                  requestId,
                  dismiss == 1,
                  null,
                  false,
                  784,
                  null
               );
               AppSessionManager.getInstance().sessionStore.getClass();
               int intentRequestId = generateRequestId();
               PendingIntent intent;
               // A non-dismissing action gets a keyed intent built from notifyHash, templateId +
               // index and the two prefixes, so each slot of each notification has a separate key.
               // A dismissing action gets a plain intent.
               if (dismiss == 0) {
                  intent = PendingIntents.forKey(
                     context,
                     MainActivity.class,
                     StringUtils5.concatWithInts(notify.notifyHash, templateId + index, "notification:", ":action:"),
                     payload,
                     intentRequestId
                  );
               } else {
                  intent = PendingIntents.create(context, MainActivity.class, payload, intentRequestId);
               }

               CharSequence text = LinkifyUtils.fromHtmlIfNeeded(action.title);
               // If the action's titleColor is missing or does not parse, a colour resource is
               // used instead.
               Integer parsedColor = ColorParser.parseColor(action.titleColor, null, null);
               int textColor;
               if (parsedColor != null) {
                  textColor = parsedColor;
               } else {
                  textColor = ColorResolver.resolveColor(2131100709);
               }

               // The slot is chosen by position: index 0, 1 and 2 fill the first, second and third
               // slot. A fourth or later action still gets its intent and colour, but no branch
               // shows it.
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        remoteViews.setViewVisibility(2131362027, 0);
                        remoteViews.setViewVisibility(2131363122, 0);
                        remoteViews.setTextViewText(2131363122, text);
                        remoteViews.setInt(2131363122, "setTextColor", textColor);
                        remoteViews.setOnClickPendingIntent(2131363122, intent);
                     }
                  } else {
                     remoteViews.setViewVisibility(2131362026, 0);
                     remoteViews.setViewVisibility(2131363121, 0);
                     remoteViews.setTextViewText(2131363121, text);
                     remoteViews.setInt(2131363121, "setTextColor", textColor);
                     remoteViews.setOnClickPendingIntent(2131363121, intent);
                  }
               } else {
                  remoteViews.setViewVisibility(2131362025, 0);
                  remoteViews.setViewVisibility(2131363120, 0);
                  remoteViews.setTextViewText(2131363120, text);
                  remoteViews.setInt(2131363120, "setTextColor", textColor);
                  remoteViews.setOnClickPendingIntent(2131363120, intent);
               }

               // One extra view is made visible together with the second slot and another with the
               // third. The first slot has no such view.
               if (index == 1) {
                  remoteViews.setViewVisibility(2131362205, 0);
               }

               if (index == 2) {
                  remoteViews.setViewVisibility(2131362206, 0);
               }
            }

            index = nextIndex;
         }
      }

      public static void bindSubtitle(RemoteViews remoteViews, DeviceNotify notify, String notifyTimeText, boolean useUrgentIconColor) {
         notify.getClass();
         // If HeaderIcons.isDisabled() is true, the icon is left untouched. Otherwise appIconType
         // 1 selects one drawable and every other value selects the other.
         if (!HeaderIcons.isDisabled()) {
            if (notify.appIconType == 1) {
               remoteViews.setTextViewCompoundDrawables(2131362374, 2131230894, 0, 0, 0);
            } else {
               remoteViews.setTextViewCompoundDrawables(2131362374, 2131230893, 0, 0, 0);
            }
         }

         String headerTextColor = notify.headerTextColor;
         Integer parsedColor = ColorParser.parseColor(headerTextColor, null, null);
         int textColor;
         if (parsedColor != null) {
            textColor = parsedColor;
         } else {
            textColor = ColorResolver.resolveColor(2131100712);
         }

         // Header text takes precedence. Without it, Samsung devices on API 31 (VERSION_CODES.S)
         // hide the header view. Elsewhere the view is shown with only its colour set when
         // useUrgentIconColor is true, and hidden otherwise.
         if (!TextUtils.isEmpty(notify.headerText)) {
            String headerText = notify.headerText;
            if (headerText != null) {
               remoteViews.setViewVisibility(2131362374, 0);
               remoteViews.setTextViewText(2131362374, headerText);
               remoteViews.setInt(2131362374, "setTextColor", textColor);
            }
         } else if (TextUtils.equals("samsung", Build.MANUFACTURER.toLowerCase(Locale.ROOT))
               && Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            remoteViews.setViewVisibility(2131362374, 8);
         } else if (useUrgentIconColor) {
            remoteViews.setViewVisibility(2131362374, 0);
            remoteViews.setInt(2131362374, "setTextColor", textColor);
         } else {
            remoteViews.setViewVisibility(2131362374, 8);
         }

         // The same Samsung API 31 check also hides the time view, whatever notifyTimeText holds.
         if (TextUtils.equals("samsung", Build.MANUFACTURER.toLowerCase(Locale.ROOT)) && Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
            remoteViews.setViewVisibility(2131363004, 8);
            return;
         }

         if (!TextUtils.isEmpty(notifyTimeText)) {
            remoteViews.setViewVisibility(2131363004, 0);
            // A bullet separator is put before the time so it reads after the header text. The
            // colour changes only when timeColor parses.
            remoteViews.setTextViewText(2131363004, " \u2022 " + notifyTimeText);
            Number timeColor = ColorParser.parseColor(notify.timeColor, null, null);
            if (timeColor != null) {
               remoteViews.setInt(2131363004, "setTextColor", timeColor.intValue());
            }
            return;
         }

         remoteViews.setViewVisibility(2131363004, 8);
      }

      /**
       * The counter is one-based: currentPageIndex 0 with 5 pages reads "1/5". The int addition
       * happens before the string concatenation.
       */
      public static void bindPageIndicator(Context context, RemoteViews remoteViews, int currentPageIndex, int totalPages) {
         context.getClass();
         remoteViews.setTextViewText(2131362434, currentPageIndex + 1 + "/" + totalPages);
      }

      /**
       * A negative textSizeSp keeps the layout's size, while 0 or more is applied through
       * setTextSize. The colour is set only when colorHex parses.
       */
      public static void bindTextView(RemoteViews remoteViews, int viewId, CharSequence text, String colorHex, float textSizeSp) {
         remoteViews.setViewVisibility(viewId, 0);
         remoteViews.setTextViewText(viewId, text);
         if (textSizeSp >= 0.0F) {
            remoteViews.setFloat(viewId, "setTextSize", textSizeSp);
         }

         Number color = ColorParser.parseColor(colorHex, null, null);
         if (color != null) {
            remoteViews.setInt(viewId, "setTextColor", color.intValue());
         }
      }

      /**
       * Returns a configured builder and does not post it. notify may be modified, and
       * colorConfig.colors must hold at least one entry, because index 0 is read both for the
       * channel and for the builder colour.
       */
      public static NotificationCompatBuilder buildNotification(
         Context context,
         DeviceNotify notify,
         BaseNotificationItem colorConfig,
         CharSequence parsedTitleText,
         boolean ignoreActionIntent
      ) throws InterruptedException, ExecutionException, TimeoutException {
         context.getClass();
         notify.getClass();
         colorConfig.getClass();
         parsedTitleText.getClass();
         int showMode = notify.posShowMode;
         String channelName = "Info";
         // posShowMode 2 rewrites the channel id and name on the notify passed in, so the caller's
         // object changes as well.
         if (showMode == 2) {
            notify.channelId = "n_fai_lowest_channel";
            notify.channelName = "Info";
         }

         // -1 matches Notification.DEFAULT_ALL. On API 26 and above it stays -1, because sound and
         // vibration then belong to the channel.
         int defaults = -1;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notify.channelId;
            channelId.getClass();
            // A non-empty notify.channelName is used as is. Otherwise the name is looked up from
            // the channel id: n_fai_lowest_channel keeps "Info", and unknown ids fall back to the
            // app name.
            if (TextUtils.isEmpty(notify.channelName)) {
               String id = notify.channelId;
               id.getClass();
               switch (id) {
                  case "n_fai_vibrate_only_channel_chat":
                     channelName = "Vibrate only";
                     break;
                  case "n_fai_sound_only_channel_chat":
                     channelName = NotificationChannels.soundOnlyDescription;
                     break;
                  case "n_fai_urgent_vibrate_channel":
                     channelName = "Nova ForYou";
                     break;
                  case "n_fai_silent_channel":
                     channelName = "Current News";
                     break;
                  case "n_fai_quiet_channel_1":
                     channelName = "Processing";
                     break;
                  case "n_fai_sound_and_vibrate_channel":
                     channelName = "Breaking News";
                     break;
                  case "n_fai_sound_and_vibrate_channel_chat":
                     channelName = "Normal";
                     break;
                  case "n_fai_lowest_channel":
                     break;
                  case "n_fai_urgent_sound_and_vibrate_channel":
                     channelName = "Nova Notices";
                     break;
                  case "n_fai_urgent_silent_channel":
                     channelName = "Nova Update";
                     break;
                  case "n_fai_sound_only_channel":
                     channelName = NotificationChannels2.defaultChannelName;
                     break;
                  case "n_fai_silent_channel_chat":
                     channelName = "Quiet";
                     break;
                  case "n_fai_vibrate_only_channel":
                     channelName = "Latest News";
                     break;
                  default:
                     channelName = AppSessionManager.getInstance().getAppName();
                     channelName.getClass();
                     break;
               }
            } else {
               channelName = notify.channelName;
            }

            channelName.getClass();
            int primaryColor = colorConfig.colors[0];
            // Both channel helpers receive the same id, name and first colour, so whichever of
            // them handles this id sees identical values.
            NotificationChannels2.ChannelHelper.createChannelById(context, channelId, channelName, primaryColor);
            NotificationChannels.Companion.createChannel(context, channelId, channelName, primaryColor);
         } else {
            // Before channels existed, sound/vibration defaults come from the channel id
            String channelId = notify.channelId;
            if (channelId != null) {
               // The sound-and-vibrate id keeps -1. Sound-only gives 1 (DEFAULT_SOUND),
               // vibrate-only gives 2 (DEFAULT_VIBRATE), and any other id, or a null id, gives 4
               // (DEFAULT_LIGHTS), which means no sound or vibration.
               switch (channelId) {
                  case "n_fai_sound_and_vibrate_channel":
                     break;
                  case "n_fai_sound_only_channel":
                     defaults = 1;
                     break;
                  case "n_fai_vibrate_only_channel":
                     defaults = 2;
                     break;
                  default:
                     defaults = 4;
                     break;
               }
            } else {
               defaults = 4;
            }
         }

         NotificationCompatBuilder builder = new NotificationCompatBuilder(context, notify.channelId);
         int smallIcon = colorConfig.iconRes;
         Notification notification = builder.notification;
         notification.icon = smallIcon;
         builder.contentTitle = NotificationCompatBuilder.limitText(parsedTitleText);
         // Flag 16 matches Notification.FLAG_AUTO_CANCEL, so tapping the notification removes it.
         builder.setFlag(16, true);
         builder.color = colorConfig.colors[0];
         builder.setDefaults(defaults);
         builder.category = "social";
         // Visibility 1 matches VISIBILITY_PUBLIC and priority 2 matches PRIORITY_MAX. The
         // priority is set again below, depending on posShowMode.
         builder.visibility = 1;
         builder.priority = 2;
         // Long.MAX_VALUE minus the current millis gets smaller as time passes, so later
         // notifications get smaller keys. At current clock values the result still has 19 digits,
         // so string order matches numeric order and newer notifications sort first.
         builder.sortKey = String.valueOf(Long.MAX_VALUE - System.currentTimeMillis());
         builder.localOnly = false;

         int notifyHash = notify.notifyHash;
         String trackingId = notify.getTrackingId();
         // A missing tracking id is sent to the dismissal receiver as an empty string, never as
         // null.
         if (trackingId == null) {
            trackingId = "";
         }
         PendingIntent deleteIntent = null;
         try {
            Intent dismissIntent = new Intent(context, NotificationDismissedReceiver.class);
            dismissIntent.putExtra("NotiDismissedReceiver.NotifyId", notifyHash);
            dismissIntent.putExtra("NotiDismissedReceiver.NotifyLogId", trackingId);
            // Each delete intent gets a fresh request code, so it never replaces another
            // notification's. The flags are FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE.
            deleteIntent = PendingIntent.getBroadcast(context.getApplicationContext(), generateRequestId(), dismissIntent, 335544320);
         } catch (Exception e) {
            // the notification is shown without a delete intent
         }
         notification.deleteIntent = deleteIntent;

         if (!notify.dismissible) {
            // Flag 2 matches FLAG_ONGOING_EVENT, so a non-dismissible notification cannot be
            // swiped away.
            builder.setFlag(2, true);
         }

         long expiration = notify.expiration;
         // A timeout is set only for a positive expiration. Zero or a negative value means the
         // notification never times out.
         if (expiration > 0L) {
            builder.timeoutAfter = expiration;
         }

         int posShowMode = notify.posShowMode;
         // posShowMode 2 drops the priority to -2 (PRIORITY_MIN). When groupable, it is filed
         // under groupName plus "_bottomAll", apart from the normal group.
         if (posShowMode == 2) {
            builder.priority = -2;
            if (notify.groupable) {
               builder.groupKey = StringUtils5.concat(notify.groupName, "_bottomAll");
            }
         } else {
            boolean groupable = notify.groupable;
            if (groupable) {
               builder.groupKey = notify.groupName;
            }

            builder.priority = 2;
            // Mode 1 pins the sort key to the largest long. Modes 3 and 4 use the raw current
            // millis instead of the descending key. Mode 4 also marks the builder ongoing and,
            // when groupable, appends the current millis to the group key, so it starts a group of
            // its own.
            if (posShowMode != 1) {
               if (posShowMode != 3) {
                  if (posShowMode != 4) {
                     builder.sortKey = String.valueOf(Long.MAX_VALUE - System.currentTimeMillis());
                  } else {
                     if (groupable) {
                        builder.groupKey = notify.groupName + "_persistentAll" + System.currentTimeMillis();
                     }

                     builder.ongoing = true;
                     builder.sortKey = String.valueOf(System.currentTimeMillis());
                  }
               } else {
                  builder.sortKey = String.valueOf(System.currentTimeMillis());
               }
            } else {
               builder.sortKey = "9223372036854775807";
            }
         }

         // The tap intent is attached only when ignoreActionIntent is false and colorConfig names
         // a target activity. Otherwise tapping just auto-cancels.
         if (!ignoreActionIntent) {
            Class target = colorConfig.targetActivity;
            if (target != null) {
               int requestId = generateRequestId();
               NavLinkParams payload = new NavLinkParams(
                  ActionType.ACTION, LinkSource.NOTIFICATION, notify.actionJson, null, null, notify.notifyHash, requestId, notify.dismissible, null, false, 792, null
               );
               int intentRequestId = generateRequestId();
               // A non-dismissible notification gets a keyed intent built from notifyHash with the
               // content prefix and suffix. A dismissible one gets a plain intent.
               if (!notify.dismissible) {
                  builder.contentIntent = PendingIntents.forKey(
                     context,
                     target,
                     StringUtils5.concatIntStrings(notify.notifyHash, "notification:", ":content"),
                     payload,
                     intentRequestId
                  );
               } else {
                  builder.contentIntent = PendingIntents.create(context, target, payload, intentRequestId);
               }
            }
         }

         return builder;
      }

      /**
       * Long.hashCode XORs the high and low halves of the nanosecond clock into an int, and
       * Math.abs drops the sign. Each call reads the clock again, so consecutive calls normally
       * return different codes.
       */
      public static int generateRequestId() {
         return Math.abs(Long.hashCode(System.nanoTime()));
      }

      private Companion() {}
   }
}
