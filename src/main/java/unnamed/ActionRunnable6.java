/*
 * Runs one of several small UI and notification actions, chosen by an integer kind, with three
 * generic slots (target, arg, flag) whose types depend on that kind. Kind 0 checks a device
 * notification against a Room dedup table, builds and shows it with a builder chosen by notify
 * type, posts follow-up tasks to the main handler, and for type 13 sends a websocket request.
 * Kinds 1 to 3 close chat search or push fragments through PageLinkHelper and the fragment bridge.
 * Kind 4 switches the camera torch, kind 5 reloads a feed, kind 7 forwards to TTAppEventLogger,
 * and any other kind handles a comment input's focus change. The fields are final and run() reads
 * them only when called.
 */
package unnamed;

import appcontext.AppContextHolder;

import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.notification.dedup.DedupNotifDaoImpl;
import com.solravik.aicore.notification.dedup.DedupNotifRoomDatabase;
import com.solravik.aicore.notification.entry.AutoSlideMultiDescItemInfo;
import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;
import com.solravik.aicore.notification.entry.BannerPictureNotify;
import com.solravik.aicore.notification.entry.BannerTextNotify;
import com.solravik.aicore.notification.entry.BaseNotify;
import com.solravik.aicore.notification.entry.CallNotify;
import com.solravik.aicore.notification.entry.ChatUserNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.IdentifyInfo;
import com.solravik.aicore.notification.entry.InteractNotify;
import com.solravik.aicore.notification.entry.MultiDescNotify;
import com.solravik.aicore.notification.entry.NewsFakeMediaNotify;
import com.solravik.aicore.notification.entry.NewsNotify;
import com.solravik.aicore.notification.entry.OverlayInfo;
import com.solravik.aicore.notification.entry.SystemDefaultNotify;
import com.solravik.aicore.service.NotificationForegroundService;
import com.nortetia.tech.camera.ui.CameraSurfaceView;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;

/**
 * Works as a closure: kind selects the branch in run(), and each branch casts target and arg to
 * its own types. A kind paired with the wrong argument types therefore fails only at run time,
 * with a ClassCastException. Only kinds 1 and 3 catch exceptions, and they log them.
 */
public final class ActionRunnable6 implements Runnable {
    /**
     * Kinds 0 to 5 and 7 have their own case. Any other value, 6 included, falls into the default
     * focus-change branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    /**
     * Fixes kind 4 and matches that case's casts: target is the camera view, arg is the listener,
     * and flag is the wanted torch state.
     */
    public ActionRunnable6(CameraSurfaceView target, boolean flag, ValueFunction arg) {
        kind = 4;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

    /**
     * Used for every other kind. The caller must pair kind with matching types. For example, kind
     * 0 needs a BaseNotify as target, a Class as arg and the boolean that is handed on to each
     * notification builder.
     */
    public ActionRunnable6(int kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Starts true, so a notify whose type is outside the list below, or that is not a
                // DeviceNotify, still gets the follow-up task posted at the end of this case.
                boolean shouldRetry = true;
                BaseNotify notify = (BaseNotify) target;
                Class cls = (Class) arg;
                boolean z = flag;
                int type = notify.getNotifyType();
                // Only these eleven types enter the device path. Type 13 and every other type skip
                // straight to the follow-up task and the type-13 websocket step.
                if (type == 0 || type == 3 || type == 20 || type == 6 || type == 14 || type == 15 || type == 8 || type == 9 || type == 10 || type == 11 || type == 12) {
                    if (notify instanceof DeviceNotify) {
                        DeviceNotify deviceNotify = (DeviceNotify) notify;
                        Context appContext = AppContextHolder.getInstance().context;
                        boolean shouldSend = true;
                        String dedupKey = deviceNotify.dedupKey;
                        // A null or empty dedup key skips the database entirely and leaves
                        // shouldSend true.
                        if (!TextUtils.isEmpty(dedupKey)) {
                            DedupNotifEntity entity = new DedupNotifEntity(dedupKey, System.currentTimeMillis());
                            // The cap defaults to 500 and is replaced by the "limitNotifDeDup"
                            // preference. If reading it throws, the exception is logged and 500 is
                            // kept.
                            int limit = 500;
                            try {
                                limit = Prefs.getInt2(limit, "limitNotifDeDup");
                            } catch (Exception e) {
                                Logger4.logException(e);
                            }
                            DedupNotifRoomDatabase.Companion companion = DedupNotifRoomDatabase.Companion;
                            // Lazily creates one shared database. The second read inside the lock
                            // on the companion stops two racing threads from each building an
                            // instance.
                            DedupNotifRoomDatabase database = DedupNotifRoomDatabase.instance;
                            if (database == null) {
                                synchronized (companion) {
                                    database = DedupNotifRoomDatabase.instance;
                                    if (database == null) {
                                    Context applicationContext = appContext.getApplicationContext();
                                    AppDatabase.RoomBuilder builder = Room2.databaseBuilder(applicationContext,
                                            DedupNotifRoomDatabase.class, "dedup_notif_db");
                                    // These builder flags are set before build(), so they take
                                    // effect on the instance stored as the singleton. The queries
                                    // below run synchronously on whichever thread runs this task.
                                    builder.allowMainThreadQueries = true;
                                    builder.requireMigration = false;
                                    builder.allowDestructiveMigrationOnDowngrade = true;
                                    database = (DedupNotifRoomDatabase) builder.build();
                                    DedupNotifRoomDatabase.instance = database;
                                    }
                                }
                            }
                            DedupNotifDao dao = database.getDao();
                            String keyString = entity.dedupKey;
                            DedupNotifDaoImpl daoImpl = (DedupNotifDaoImpl) dao;
                            // getClass() is used only because it throws NullPointerException on a
                            // null DAO. Its result is discarded.
                            daoImpl.getClass();
                            // The boolean result decides duplication. When it is true, the
                            // notification is logged as NotiDeDup and suppressed. When it is
                            // false, the key is recorded and old keys are pruned.
                            boolean dup = (boolean) DatabaseUtils.perform(daoImpl.database, true, false, new RoomQueryFunction(keyString, 14));

                            if (dup) {
                                String trackingId = deviceNotify.getTrackingId();
                                HandlerThread logThread = TrackingLogs.handlerThread;
                                JsonObject2 log = StringUtils5.jsonPair("logId", "NotiDeDup");
                                log.putInt("errorCode", 3);
                                log.putString("msg", dedupKey);
                                // Writes one tab-separated tracking line: the JSON (logId
                                // NotiDeDup, errorCode 3, msg set to the dedup key), then
                                // "\t0\t0", the code 75 and the notification's tracking id.
                                MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(log.toString(), "\t"), "\t0\t0", 75, trackingId);
                                shouldSend = false;
                            } else {
                                DedupNotifDaoImpl daoImpl2 = (DedupNotifDaoImpl) database.getDao();
                                daoImpl2.getClass();
                                // Hands the new entity, which holds the key and the current time,
                                // to the DAO before pruning. The number read below is therefore
                                // taken after this key is added.
                                DatabaseUtils.perform(daoImpl2.database, false, true, new SwitchedCallback(13, daoImpl2, entity));
                                // A cap of zero or less turns pruning off.
                                if (limit > 0) {
                                    DedupNotifDaoImpl daoImpl3 = (DedupNotifDaoImpl) database.getDao();
                                    // Subtracts the cap from the number the DAO query returns. For
                                    // example, 620 minus 500 gives 120, which is positive, so the
                                    // keys for 120 are fetched and deleted. 480 minus 500 gives
                                    // -20, so nothing is pruned.
                                    long oldestTs = ((Number) DatabaseUtils.perform(daoImpl3.database, true, false, new DispatchLambda2(3))).longValue() - limit;
                                    if (oldestTs > 0) {
                                        DedupNotifDaoImpl daoImpl4 = (DedupNotifDaoImpl) database.getDao();
                                        List<String> keys = (List) DatabaseUtils.perform(daoImpl4.database, true, false, new DatabaseTask(oldestTs, 9));
                                        if (!keys.isEmpty()) {
                                            // Each old key is removed in its own perform call,
                                            // with the DAO fetched again each time. An empty list
                                            // skips the loop.
                                            for (String oldKey : keys) {
                                                DedupNotifDaoImpl daoImpl5 = (DedupNotifDaoImpl) database.getDao();
                                                DatabaseUtils.perform(daoImpl5.database, false, true, new RoomQueryFunction(oldKey, 15));
                                            }
                                        }
                                    }
                                }
                                shouldSend = true;
                            }
                        }
                        // True here when there is no dedup key or the key was not yet stored.
                        // Branches below may still set it to false.
                        if (shouldSend) {
                            // Both colors, the two other resource ids, cls and z are passed
                            // unchanged to every builder below, so all notification styles share
                            // them.
                            int textColor = ColorResolver.resolveColor(2131100713);
                            int bgColor = ColorResolver.resolveColor(2131100716);
                            // Routes by type: 0 news, 6 banner picture, 20 call, 14
                            // NewsFakeMediaNotify, 15 system default, and 8 to 12 in the inner
                            // switch. Type 3 passes the gate above but reaches the inner default
                            // and shows nothing, with shouldSend still true.
                            int type2 = deviceNotify.getNotifyType();
                            if (type2 == 0) {
                                NewsNotificationBuilder builder = new NewsNotificationBuilder(appContext, (NewsNotify) deviceNotify, cls,
                                        2131231397,
                                        textColor, bgColor,
                                        2131231437, z);
                                // Types 0 and 15 use this app-wide preference, defaulting to true,
                                // while types 6 and 8 to 12 check the notification's own channel.
                                // Types 14 and 20 check neither before showing.
                                boolean enabled = true;
                                try {
                                    enabled = Prefs.getBoolean2("pref_notif_setting", true);
                                } catch (Exception e) {
                                    // keep the default when the preference can't be read
                                }
                                NewsNotify n = builder.newsNotify;
                                if (enabled) {
                                    // The thumbnail is added even when empty. The overlay image is
                                    // added only when its URL is non-empty. All images are added
                                    // before show().
                                    builder.addImage(n.thumb);
                                    OverlayInfo overlay = n.overlayInfo;
                                    if (overlay != null && overlay.url != null && overlay.url.length() > 0) {
                                        builder.addImage(overlay.url);
                                    }
                                    builder.show();
                                } else {
                                    // When disabled, only a "NOT enable" exception is logged with
                                    // the deep link. shouldSend stays true, so the follow-up task
                                    // is still posted.
                                    TrackingLogs.logNotiException(n.deepLink, "NOT enable");
                                }
                            } else if (type2 != 6) {
                                if (type2 != 20) {
                                    if (type2 != 14) {
                                        if (type2 != 15) {
                                            switch (type2) {
                                                case 8: {
                                                    BannerTextNotify bannerText = (BannerTextNotify) deviceNotify;
                                                    // When the notification requires the screen to be on
                                                    // and the screen is off, its JSON is saved under
                                                    // "notiJsonRequiredOnScreen" (an empty string when
                                                    // data is null). Nothing is shown, and shouldSend
                                                    // becomes false.
                                                    if (bannerText.requiredOnScreen && !ScreenStateHelper.isScreenOn()) {
                                                        JsonObject2 json = deviceNotify.data;
                                                        Prefs.putString("notiJsonRequiredOnScreen", json != null ? json.toString() : "");
                                                        shouldSend = false;
                                                    } else {
                                                        BannerTextNotificationTask bannerTextNotificationTask = new BannerTextNotificationTask(appContext, bannerText, cls,
                                                                2131231397,
                                                                textColor, bgColor,
                                                                2131231437, z);
                                                        // The check uses the channel id carried by the
                                                        // notification, so turning one channel off hides
                                                        // only that style.
                                                        boolean enabled = NotificationChannelChecker.isChannelEnabled(appContext, bannerTextNotificationTask.notify.channelId);
                                                        if (enabled) {
                                                            // All three images are passed to addImage
                                                            // without an emptiness check.
                                                            bannerTextNotificationTask.addImage(bannerTextNotificationTask.notify.leftImg);
                                                            bannerTextNotificationTask.addImage(bannerTextNotificationTask.notify.rightImg);
                                                            bannerTextNotificationTask.addImage(bannerTextNotificationTask.notify.backdropImg);
                                                            bannerTextNotificationTask.show();
                                                        } else {
                                                            TrackingLogs.logNotiException(bannerTextNotificationTask.notify.deepLink, "NOT enable");
                                                        }
                                                    }
                                                    break;
                                                }
                                                case 9: {
                                                    InteractNotificationTask interactNotificationTask = new InteractNotificationTask(appContext, (InteractNotify) deviceNotify, cls,
                                                            2131231397,
                                                            textColor, bgColor,
                                                            2131231437, z);
                                                    boolean enabled = NotificationChannelChecker.isChannelEnabled(appContext, interactNotificationTask.notify.channelId);
                                                    if (enabled) {
                                                        // Each of the three image URLs is added only when it
                                                        // is non-null and non-empty.
                                                        String thumb = interactNotificationTask.notify.leftImg;
                                                        if (thumb != null && thumb.length() != 0) {
                                                            interactNotificationTask.addImage(interactNotificationTask.notify.leftImg);
                                                        }
                                                        String avatar = interactNotificationTask.notify.rightImg;
                                                        if (avatar != null && avatar.length() != 0) {
                                                            interactNotificationTask.addImage(interactNotificationTask.notify.rightImg);
                                                        }
                                                        String iconOverlay = interactNotificationTask.notify.iconOverlay;
                                                        if (iconOverlay != null && iconOverlay.length() != 0) {
                                                            interactNotificationTask.addImage(interactNotificationTask.notify.iconOverlay);
                                                        }
                                                        interactNotificationTask.show();
                                                    } else {
                                                        TrackingLogs.logNotiException(interactNotificationTask.notify.deepLink, "NOT enable");
                                                    }
                                                    break;
                                                }
                                                case 10: {
                                                    NotifyTask notifyTask = new NotifyTask(appContext, (MultiDescNotify) deviceNotify, cls,
                                                            2131231397,
                                                            textColor, bgColor,
                                                            2131231437, z);
                                                    boolean enabled = NotificationChannelChecker.isChannelEnabled(appContext, notifyTask.notify.channelId);
                                                    if (enabled) {
                                                        // Each description's id string is treated as an
                                                        // image URL. Null or empty ids are skipped, and an
                                                        // empty descriptions list shows the notification
                                                        // with no images.
                                                        for (IdentifyInfo desc : notifyTask.notify.descriptions) {
                                                            String text = desc.id;
                                                            if (text != null && text.length() != 0) {
                                                                notifyTask.addImage(text);
                                                            }
                                                        }
                                                        notifyTask.show();
                                                    } else {
                                                        TrackingLogs.logNotiException(notifyTask.notify.deepLink, "NOT enable");
                                                    }
                                                    break;
                                                }
                                                case 11: {
                                                    AutoSlideNotificationBuilder asBuilder = new AutoSlideNotificationBuilder(appContext, (AutoSlideMultiDescNotify) deviceNotify, cls,
                                                            2131231397,
                                                            textColor, bgColor,
                                                            2131231437, z);
                                                    boolean enabled = NotificationChannelChecker.isChannelEnabled(appContext, asBuilder.notify.channelId);
                                                    if (enabled) {
                                                        // Walks every item and every description in it,
                                                        // adding each non-empty id. The images of all slides
                                                        // are loaded before the single show().
                                                        for (AutoSlideMultiDescItemInfo descInfo : asBuilder.notify.items) {
                                                            for (IdentifyInfo desc : descInfo.descList) {
                                                                String text = desc.id;
                                                                if (text != null && text.length() != 0) {
                                                                    asBuilder.addImage(text);
                                                                }
                                                            }
                                                        }
                                                        asBuilder.show();
                                                    } else {
                                                        TrackingLogs.logNotiException(asBuilder.notify.deepLink, "NOT enable");
                                                    }
                                                    break;
                                                }
                                                case 12: {
                                                    NotificationTask baseNotificationTask = new NotificationTask(appContext, (ChatUserNotify) deviceNotify, cls,
                                                            2131231397,
                                                            textColor, bgColor,
                                                            2131231437, z);
                                                    boolean enabled = NotificationChannelChecker.isChannelEnabled(appContext, baseNotificationTask.notify.channelId);
                                                    if (enabled) {
                                                        // The sender avatar is added without a check and
                                                        // with true. The thumbnail is added only when
                                                        // non-empty and with false. The overlay goes through
                                                        // addImage instead of addAvatar.
                                                        String avatar2 = baseNotificationTask.notify.senderAvatar;
                                                        baseNotificationTask.addAvatar(avatar2, true);
                                                        String thumb2 = baseNotificationTask.notify.thumb;
                                                        if (thumb2 != null && thumb2.length() != 0) {
                                                            baseNotificationTask.addAvatar(baseNotificationTask.notify.thumb, false);
                                                        }
                                                        OverlayInfo overlay2 = baseNotificationTask.notify.overlayInfo;
                                                        if (overlay2 != null && overlay2.url != null && overlay2.url.length() > 0) {
                                                            baseNotificationTask.addImage(overlay2.url);
                                                        }
                                                        baseNotificationTask.show();
                                                    } else {
                                                        TrackingLogs.logNotiException(baseNotificationTask.notify.deepLink, "NOT enable");
                                                    }
                                                    break;
                                                }
                                                default:
                                                    break;
                                            }
                                        } else {
                                            // Type 15 adds its thumbnail with no emptiness check
                                            // and shows only when the app-wide preference is on.
                                            SystemNotificationJob systemNotificationTask = new SystemNotificationJob(appContext, (SystemDefaultNotify) deviceNotify, cls,
                                                    2131231397,
                                                    textColor, bgColor,
                                                    2131231437, z);
                                            boolean enabled = true;
                                            try {
                                                enabled = Prefs.getBoolean2("pref_notif_setting", true);
                                            } catch (Exception e) {
                                                // keep the default when the preference can't be read
                                            }
                                            SystemDefaultNotify systemNotify = systemNotificationTask.notify;
                                            if (!enabled) {
                                                TrackingLogs.logNotiException(systemNotify.deepLink, "NOT enable");
                                            } else {
                                                systemNotificationTask.addImage(systemNotify.thumb);
                                                systemNotificationTask.show();
                                            }
                                        }
                                    } else {
                                        // Casts unconditionally, so a type-14 notify must be a
                                        // NewsFakeMediaNotify.
                                        NewsFakeMediaNotify notify3 = (NewsFakeMediaNotify) deviceNotify;
                                        // Same screen-on rule as type 8, but the JSON goes to
                                        // "notiMediaJsonRequiredOnScreen" through
                                        // DbPrefs.
                                        if (notify3.requiredOnScreen && !ScreenStateHelper.isScreenOn()) {
                                            JsonObject2 json = deviceNotify.data;
                                            DbPrefs.Companion.putString("notiMediaJsonRequiredOnScreen", json != null ? json.toString() : "");
                                            shouldSend = false;
                                        } else {
                                            // Unlike type 0, this path checks no preference or
                                            // channel and always shows once the screen condition
                                            // passes.
                                            NewsNotificationTask newsNotificationTask = new NewsNotificationTask(appContext, notify3, cls,
                                                    2131231397,
                                                    textColor, bgColor,
                                                    2131231437, z);
                                            newsNotificationTask.addImage(newsNotificationTask.notification.thumb);
                                            OverlayInfo overlay3 = newsNotificationTask.notification.overlayInfo;
                                            if (overlay3 != null && overlay3.url != null && overlay3.url.length() > 0) {
                                                newsNotificationTask.addImage(overlay3.url);
                                            }
                                            newsNotificationTask.show();
                                        }
                                    }
                                } else {
                                    CallNotificationTask callNotificationTask2 = new CallNotificationTask(appContext, (CallNotify) deviceNotify, cls,
                                            2131231397,
                                            textColor, bgColor,
                                            2131231437, z);
                                    // Loads the conversation avatar only when no bitmap is already
                                    // set and the URL is non-empty. The call notification is shown
                                    // in every case, with no enable check.
                                    if (callNotificationTask2.notify.avatarBitmap == null) {
                                        String avatarUrl;
                                        avatarUrl = callNotificationTask2.notify.convAvatar;
                                        if (avatarUrl != null && avatarUrl.length() != 0) {
                                            callNotificationTask2.addAvatar(callNotificationTask2.notify.convAvatar, true);
                                        }

                                    }

                                    callNotificationTask2.show();

                                }
                            } else {
                                // Type 6 adds both images unconditionally and shows only when its
                                // channel is enabled.
                                BannerNotifyTask bannerNotifyTask = new BannerNotifyTask(appContext, (BannerPictureNotify) deviceNotify, cls,
                                        2131231397,
                                        textColor, bgColor,
                                        2131231437, z);
                                boolean enabled = NotificationChannelChecker.isChannelEnabled(appContext, bannerNotifyTask.notify.channelId);
                                if (enabled) {
                                    bannerNotifyTask.addImage(bannerNotifyTask.notify.image);
                                    bannerNotifyTask.addImage(bannerNotifyTask.notify.bigImage);
                                    bannerNotifyTask.show();
                                } else {
                                    TrackingLogs.logNotiException(bannerNotifyTask.notify.deepLink, "NOT enable");
                                }
                            }
                        }
                        // a notification that was held back is only retried when it has no dedup key
                        shouldRetry = shouldSend || TextUtils.isEmpty(deviceNotify.dedupKey);
                        // Reached for a duplicate or a screen-off hold. When the foreground
                        // service instance exists, a refresh task is posted to the main thread
                        // with the current session id, or -1 when there is no session. For
                        // example, a duplicate with key "k" posts this refresh, and because the
                        // key is non-empty no follow-up task is posted.
                        if (!shouldSend) {
                            NotificationForegroundService.Companion.getClass();
                            NotificationForegroundService instance = NotificationForegroundService.instance;
                            if (instance != null) {
                                MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                                NotificationForegroundService.Session current = instance.session;
                                Runnable refreshTask = new DispatchRunnable2(instance, current != null ? current.id : -1, 21);
                                mainThreadHelper.getClass();
                                MainThreadHelper.mainHandler.post(refreshTask);
                            }
                        }
                    }
                }
                // Posts BackgroundTask4 with the original notify to the main handler. This covers
                // every type outside the device path, and any device notify that was sent or had
                // no dedup key.
                if (shouldRetry) {
                    MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                    Runnable retryTask = new BackgroundTask4(notify, 0);
                    mainThreadHelper.getClass();
                    MainThreadHelper.mainHandler.post(retryTask);
                }
                // Checked separately from the device path, so a type-13 notify gets the follow-up
                // task above and then this websocket request. A null payload sends nothing.
                if (notify.getNotifyType() == 13) {
                    ConversationMessageLoader conversationMessageLoader = ConversationMessageLoader.INSTANCE;
                    JsonObject2 jsonObject = notify.payload;

                    conversationMessageLoader.getClass();
                    if (jsonObject != null) {
                        JsonMembers content = jsonObject.members;
                        int command;
                        // Chooses the command: a non-empty roomId gives 100, and a non-empty
                        // groupId gives 201. Everything else gives 101. A present but empty roomId
                        // gives 101 even when groupId is set, because the groupId test is in the
                        // else branch. For example, {"roomId":"","groupId":"g1"} gives 101.
                        if (content.containsKey("roomId")) {
                            String roomId = JsonUtils2.optString("roomId", "", jsonObject);
                            if (roomId.length() > 0) {
                                command = 100;
                            } else {
                                command = 101;
                            }
                        } else if (content.containsKey("groupId")) {
                            String groupId = JsonUtils2.optString("groupId", "", jsonObject);
                            if (groupId.length() > 0) {
                                command = 201;
                            } else {
                                command = 101;
                            }
                        } else {
                            command = 101;
                        }
                        // The whole payload JSON is sent as a string with sub-commands 1 and 0.
                        // The nulls and 14 are passed to sendRequest as they stand.
                        CommandPacket2 commandPacket = new CommandPacket2(command);
                        commandPacket.subCmd1 = 1;
                        commandPacket.subCmd2 = 0;
                        commandPacket.payload = jsonObject.toString();
                        WebSocketManager.sendRequest(WebSocketManager.INSTANCE, commandPacket, null, null, 14);
                    }
                }
                return;
            }

            // flag is the refresh flag handed to dismissSearch. A non-blank keyword opens chat
            // search (no caller passes one). A null, empty or whitespace-only keyword closes search instead.
            case 1: {
                String keyWord = (String) target;
                FragmentDelegate2 targetFragment = (FragmentDelegate2) arg;
                boolean shouldRefresh = flag;
                AtomicBoolean atomicBoolean = PageLinkHelper.initialized;
                try {
                    if (!TextUtils.isEmpty(keyWord) && !keyWord.trim().isEmpty()) {
                        // a non-blank keyword: every caller passes "" (ClickDispatcher2, WebContentBinder); its body stands in ActionRunnable6Unreached.java
                    } else {
                        // A null fragment skips the dialog and activity checks and goes straight
                        // to resolveHostFragment(null).
                        if (targetFragment != null) {
                            // When the fragment sits inside a host dialog fragment, only that
                            // dialog is closed and the activity's search state is left untouched.
                            androidx.fragment.app.DialogFragment hostFragment = PageLinkHelper.findHostActivityFragment(targetFragment);
                            if (hostFragment != null) {

                                // When the host fragment has a view, the task is queued on that
                                // view. Otherwise it is dismissed directly.
                                if (hostFragment.getView() != null) {
                                    hostFragment.getView().post(new BackgroundTask4(hostFragment, 7));
                                } else {
                                    hostFragment.dismiss();
                                }
                                return;

                            } else {


                                // If the fragment has an activity, search is closed there and the
                                // method returns, even when that activity is not a BaseFragmentHost.
                                // Only a fragment without an activity falls through to the
                                // resolved host below.
                                if (((Fragment) targetFragment).getActivity() != null) {
                                    FragmentActivity activity2 = ((Fragment) targetFragment).getActivity();
                                    if (activity2 instanceof BaseFragmentHost) {
                                        ((BaseFragmentHost) activity2).dismissSearch(true, shouldRefresh);
                                    }

                                    return;
                                }
                            }
                        }
                        // Reached when the fragment is null or has no activity. Nothing happens
                        // unless the resolved host's activity is a BaseFragmentHost.
                        FragmentDelegate2 parent = PageLinkHelper.resolveHostFragment(targetFragment);
                        FragmentActivity fm = parent != null ? parent.getHostActivity() : null;
                        if (fm != null && fm instanceof BaseFragmentHost) {
                            ((BaseFragmentHost) fm).dismissSearch(true, shouldRefresh);
                        }

                    }
                } catch (Exception e) {
                    // Any exception while closing search is logged and swallowed, so the posted
                    // task never propagates it.
                    Logger4.logException(e);
                }
                return;
            }

            case 2:
                // Hands the fragment, the DeprecatedBase arg and the flag unchanged to
                // PageLinkHelper.
                PageLinkHelper.dispatchFragmentChange((FragmentDelegate2) target, (DeprecatedBase) arg, flag);
                return;

            case 3: {
                FragmentDelegate2 children = (FragmentDelegate2) target;
                FragmentDelegate2 targetFragment = (FragmentDelegate2) arg;
                boolean shouldRefresh = flag;
                AtomicBoolean atomicBoolean = PageLinkHelper.initialized;
                // A null fragment makes this case do nothing.
                if (children != null) {
                    try {
                        // Navigation happens only while the fragment's activity exists and is not
                        // finishing. Otherwise the case ends silently.
                        if (children.getLaunchMode().activity != null && !children.getLaunchMode().activity.isFinishing()) {
                            int defaultValue = ConstantsHolder10.DEFAULT;
                            // When a host fragment resolves, the transaction runs on that host
                            // instead of on the given fragment.
                            FragmentDelegate2 parent = PageLinkHelper.resolveHostFragment(children);
                            if (parent != null) {
                                children = parent;
                            }
                            if (children instanceof BaseFragment) {
                                FragmentDelegate delegate = ((BaseFragment) children).delegate;
                                // With refresh, the new fragment fades in, and a pop task is
                                // enqueued before the transaction task so the bridge pops first
                                // and then adds the target.
                                if (shouldRefresh) {
                                    targetFragment.setEnterAnimator(new DefaultFadeAnimator());
                                    FragmentBridge bridge = delegate.bridge;
                                    FragmentManager fm = delegate.fragment.getFragmentManager();
                                    FragmentDelegate2 parentFragment = delegate.target;
                                    bridge.getClass();
                                    bridge.enqueue(fm, new FragmentPopTask(bridge, 2, parentFragment, fm, targetFragment));
                                    bridge.enqueue(fm, new FragmentTransactionTask(bridge, 0, fm, parentFragment, targetFragment, 0, 0, 0));
                                } else {
                                    // Without refresh, the enter animation follows the pending
                                    // result: tranAnim 1 slides horizontally, 3 disables
                                    // animation, and any other value or a null result keeps the
                                    // fragment's current animator.
                                    FragmentTag pendingResult = targetFragment.getPendingResult();
                                    if (pendingResult != null) {
                                        if (pendingResult.tranAnim == 1) {
                                            targetFragment.setEnterAnimator(new DefaultHorizontalAnimator());
                                        } else if (pendingResult.tranAnim == 3) {
                                            targetFragment.setEnterAnimator(new DefaultNoAnimator());
                                        }
                                    }
                                    FragmentBridge bridge2 = delegate.bridge;
                                    FragmentManager fm2 = delegate.fragment.getFragmentManager();
                                    FragmentDelegate2 parentFragment2 = delegate.target;
                                    bridge2.getClass();
                                    bridge2.enqueue(fm2, new FragmentTransactionTask(bridge2, 0, fm2, parentFragment2, targetFragment, 0, 0, 0));
                                }
                            } else if (children instanceof androidx.fragment.app.DialogFragment) {
                                FragmentActivity targetActivity = children.getLaunchMode().activity;
                                if (targetActivity instanceof BaseActivity) {
                                    BaseFragment fragment = ((BaseActivity) targetActivity).getRootFragment();
                                    if (fragment == null) {
                                        return;
                                    }
                                    FragmentDelegate delegate2 = fragment.delegate;
                                    if (shouldRefresh) {
                                        targetFragment.setEnterAnimator(new DefaultFadeAnimator());
                                        FragmentBridge bridge = delegate2.bridge;
                                        FragmentManager fm = delegate2.fragment.getFragmentManager();
                                        FragmentDelegate2 parentFragment = delegate2.target;
                                        bridge.getClass();
                                        bridge.enqueue(fm, new FragmentPopTask(bridge, 2, parentFragment, fm, targetFragment));
                                        bridge.enqueue(fm, new FragmentTransactionTask(bridge, 0, fm, parentFragment, targetFragment, 0, 0, 0));
                                    } else {
                                        FragmentBridge bridge2 = delegate2.bridge;
                                        FragmentManager fm2 = delegate2.fragment.getFragmentManager();
                                        FragmentDelegate2 parentFragment2 = delegate2.target;
                                        bridge2.getClass();
                                        bridge2.enqueue(fm2, new FragmentTransactionTask(bridge2, 0, fm2, parentFragment2, targetFragment, 0, 0, 0));
                                    }
                                }
                            }
                        }
                    } catch (Exception e2) {
                        // Exceptions during navigation are logged and not rethrown.
                        Logger4.logException(e2);
                    }
                }
                return;
            }

            case 4: {
                CameraSurfaceView cameraView = (CameraSurfaceView) target;
                boolean isFlash = flag;
                ValueFunction listener = (ValueFunction) arg;
                // The torch is changed when the returned mode is 1 or when the torch is being
                // turned off. For example, mode 0 with flag true calls the listener with 0 and
                // leaves the torch alone, while mode 0 with flag false calls enableTorch(false).
                int mode = CameraUseCaseBinder2.updateFlashMode(cameraView);
                if (mode == 1 || !isFlash) {
                    Camera bundle = cameraView.getCamera();
                    // Without a camera, or when it has no flash unit, nothing happens and the
                    // listener is not called.
                    if (bundle != null) {
                        Camera.Info effectState = bundle.getCameraInfo();
                        if (effectState.hasFlashUnit()) {
                            CameraControl control = bundle.getCameraControl();
                            // The listener runs through CameraStartTask on the camera's main
                            // executor once enableTorch completes.
                            control.enableTorch(isFlash).addListener(new CameraStartTask(cameraView, listener, 1), cameraView.getCameraMainExecutor());
                        }
                    }
                } else {
                    if (listener != null) {
                        // Reports 0 immediately when the torch cannot be turned on in the current
                        // mode. The returned value is not used.
                        UnitMarker mark = (UnitMarker) listener.invoke(0);
                    }
                }
                return;
            }

            case 5: {
                FeedView feedView = (FeedView) target;
                ApiConfig apiConfig = (ApiConfig) arg;
                boolean shouldAppend = flag;
                ResultCallback27 emptyCallback = FeedView.emptyCallback;
                // A null stream handler makes this a no-op. Otherwise the feed navigates with the
                // config, 0, and the append flag.
                FeedStreamHandler streamHandler = feedView.feedStreamHandler;
                if (streamHandler != null) {
                    streamHandler.navigate(apiConfig, 0, shouldAppend);
                }
                return;
            }
            // kind 6: nothing constructs it; its body stands in ActionRunnable6Unreached.java
            // Forwarded unchanged to TTAppEventLogger with the target, the list and the flag.
            case 7:
                TTAppEventLogger.k((TTAppEventLogger) target, (List) arg, flag);
                return;
            default:
                // target carries the input's state, arg is the view whose size is checked, and
                // flag is the new focus state.
                EditTextHolder holder = (EditTextHolder) target;
                View view = (View) arg;
                boolean hasFocus = flag;
                View editText = holder.editText;
                CommentInputBinder.CommentInputHolder commentInputHolder = holder.commentInputHolder;
                MediaFeedView mediaFeedView = holder.feedView;
                // Without a focus listener on the edit text, the holder is reset with state 3 and
                // nothing else runs.
                if (editText.getOnFocusChangeListener() == null) {
                    EditTextHolder.applyState(holder, null, null, 3);
                    int defaultMode = EditTextHolder.STATE_MASK;

                    return;
                }
                // A view with zero width or height is ignored, so no callback or state change
                // happens before layout.
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    ValueFunction callback = holder.callback;
                    boolean shouldRefresh = true;
                    // On focus, the callback gets 2, and the input is bound and switched to its
                    // keyboard adjust mode. Its focus actions are written to the feed view when
                    // there are any and a feed view exists. pendingRefresh is cleared before those
                    // actions run.
                    if (hasFocus) {
                        callback.invoke(2);
                        TextInputComponent inputComponent = holder.inputComponent;
                        if (inputComponent != null) {
                            inputComponent.getKeyboardAdjustMode();
                            inputComponent.getKeyboardAdjustMode();
                            int defaultMode = EditTextHolder.STATE_MASK;
                            holder.bindCommentInput(inputComponent, inputComponent.getKeyboardAdjustMode());
                            holder.pendingRefresh = false;
                            ArrayList focusActions = inputComponent.focusActions;
                            if (focusActions != null && !focusActions.isEmpty() && mediaFeedView != null) {
                                mediaFeedView.writeList(inputComponent, commentInputHolder, focusActions);
                            }
                            holder.applyMode(inputComponent.getKeyboardAdjustMode());
                        }
                    } else {
                        // On losing focus, the callback gets 3, the holder is set to state 2, and
                        // the unfocus actions are written when present.
                        callback.invoke(3);
                        TextInputComponent inputComponent2 = holder.inputComponent;
                        if (inputComponent2 != null) {
                            int defaultMode = EditTextHolder.STATE_MASK;
                            EditTextHolder.applyState(holder, inputComponent2, null, 2);
                            ArrayList unFocusActions = inputComponent2.unFocusActions;
                            if (unFocusActions != null && !unFocusActions.isEmpty() && mediaFeedView != null) {
                                mediaFeedView.writeList(inputComponent2, commentInputHolder, unFocusActions);
                            }
                        }
                    }

                    TextInputComponent inputComponent3 = holder.inputComponent;
                    // Without an input component the method ends after the callback, with no final
                    // state or pause.
                    if (inputComponent3 == null) {
                        return;
                    }
                    int iconSendShowMode = inputComponent3.iconSendShowMode;
                    ArrayList focusActions2 = inputComponent3.focusActions;
                    boolean hasFocusActions = focusActions2 != null && !focusActions2.isEmpty();
                    ArrayList unFocusActions2 = inputComponent3.unFocusActions;
                    boolean hasUnFocusActions = unFocusActions2 != null && !unFocusActions2.isEmpty();
                    // The feed stays due for a pause only when iconSendShowMode is 2 or either
                    // action list is non-empty. For example, mode 1 with both lists empty sets
                    // shouldRefresh false, so onPause is skipped.
                    if (iconSendShowMode != 2 && !hasFocusActions && !hasUnFocusActions) {
                        shouldRefresh = false;
                    }
                    if (focusActions2 != null) {
                        focusActions2.isEmpty();
                    }
                    if (unFocusActions2 != null) {
                        unFocusActions2.isEmpty();
                    }
                    // State 2 is applied again whatever the focus direction, so both paths end in
                    // the same holder state.
                    EditTextHolder.applyState(holder, inputComponent3, null, 2);
                    int defaultMode = EditTextHolder.STATE_MASK;
                    // Pauses the feed view only when it exists and the checks above kept
                    // shouldRefresh true.
                    if (shouldRefresh && mediaFeedView != null) {
                        mediaFeedView.onPause();
                    }
                }

                return;
        }
    }
}
