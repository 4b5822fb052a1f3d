package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solravik.aicore.notification.store.NotificationRoomDatabase;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Iterator;
import java.util.List;

/**
 * One runnable with four behaviours picked by kind, which only the chosen constructor sets; arg0
 * to arg3 hold different types per kind, and run() casts them back to match.
 */
public final class ActionRunnable5 implements Runnable {
public final boolean flag;
public final int mode;
public final Object arg1;
public final Object arg2;
public final Object arg3;
public final Object arg0;
public final int kind;

/**
 * Kind 1 finishes a template save on the UI thread; kind 0 posts it with the saved path and media
 * file.
 */
public ActionRunnable5(int mode, boolean flag, Context context, String saved, MediaFile mediaFile, DownloadJob callback) {
    this.kind = 1;
    this.mode = mode;
    this.flag = flag;
    this.arg1 = context;
    this.arg2 = saved;
    this.arg0 = mediaFile;
    this.arg3 = callback;
}

/**
 * Kind 0 builds and saves the template media, then posts kind 1 on success or a failure runnable
 * on error.
 */
public ActionRunnable5(TemplateRequest request, String location, Context context, int mode, boolean flag, DownloadJob callback) {
    this.kind = 0;
    this.arg0 = request;
    this.arg2 = location;
    this.arg1 = context;
    this.mode = mode;
    this.flag = flag;
    this.arg3 = callback;
}

/**
 * Kind 2 moves item idAction relative to idTo, using moveMode and toPrev, and reports the outcome
 * through callback.
 */
public ActionRunnable5(FeedStreamHandler handler, String idAction, ResultCallback27 callback, String idTo, int mode, boolean flag) {
    this.kind = 2;
    this.arg0 = handler;
    this.arg2 = idAction;
    this.arg1 = callback;
    this.arg3 = idTo;
    this.mode = mode;
    this.flag = flag;
}

/**
 * Kind 3 opens the external event screen; mode is a notification id, used only when flag is true.
 */
public ActionRunnable5(Context context, Class target, ExternalNavigationEvent event, boolean flag, int mode, CaseDispatcher back) {
    this.kind = 3;
    this.arg1 = context;
    this.arg0 = target;
    this.arg2 = event;
    this.flag = flag;
    this.mode = mode;
    this.arg3 = back;
}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TemplateRequest request = (TemplateRequest) this.arg0;
                String location = (String) this.arg2;
                Context context = (Context) this.arg1;
                int requestedWidth = this.mode;
                boolean flag = this.flag;
                DownloadJob callback = (DownloadJob) this.arg3;

                try {
                    String template = request.template;
                    // A null template is treated as an empty string.
                    if (template == null) {
                        template = "";
                    }

                    JsonPrimitive2 data = request.data;
                    ChatSession actionContext = request.actionContext;

                    MediaFile mediaFile = ImageDataParser.parse(template, TemplateAccess.values.asString(data, "", actionContext), location);
                    // requestedWidth is passed as mode to kind 1, where 0 also triggers tracking
                    // and the download notification.
                    String saved = ImageDataParser.saveToMediaStore(context, mediaFile, requestedWidth);

                    MainThreadHelper.INSTANCE.runOnUiThread(new ActionRunnable5(requestedWidth, flag, context, saved, mediaFile, callback));
                } catch (Exception e) {
                    Logger4.logger.e(e);

                    // Any failure, including from the save, is logged and reported on the UI
                    // thread, and kind 1 is never posted.
                    MainThreadHelper.INSTANCE.runOnUiThread(new MultiTaskRunnable4(flag, context, callback, e));
                }
                return;
            }
            case 1: {
                Context context = (Context) this.arg1;
                String saved = (String) this.arg2;
                MediaFile mediaFile = (MediaFile) this.arg0;
                DownloadJob callback = (DownloadJob) this.arg3;
                
                // Only mode 0 tracks and notifies; the callback gets success with the saved path
                // in every mode.
                if (this.mode == 0) {
                    TrackerHolder.tracker.track(context, this.flag);

                    DownloadNotifier.INSTANCE.getClass();
                    DownloadNotifier.showDownloadNotification(context, Uri.parse(saved), mediaFile.fileName);
                }
                callback.onSuccess(new TextParams(0, saved));
                return;
            }
            case 2: {
                FeedStreamHandler handler = (FeedStreamHandler) this.arg0;
                ResultCallback27 callback = (ResultCallback27) this.arg1;
                String idTo = (String) this.arg3;
                String idAction = (String) this.arg2;
                int moveMode = this.mode;
                boolean toPrev = this.flag;
                
                // Stays false if the adapter is null and no pending delegate accepts the move.
                boolean handled = false;
                try {
                    if (handler.canHandle(idAction)) {
                        ItemAccess adapter = handler.feedAdapter;
                        if (adapter != null) {
                            // A dirty handler inserts in batch instead of moving, and the pending
                            // delegates below are then skipped.
                            if (handler.dirty) {
                                BatchInserter.INSTANCE.getClass();
                                handled = BatchInserter.insert(adapter, idAction, idTo, moveMode, toPrev);
                            } else {
                                handled = StreamOperations.moveItem(adapter, idAction, idTo, moveMode, toPrev, true, handler.canLoadMore(), new Preconditions2(9));
                            }
                        }
                        // Every pending StreamListener2 whose delegate contains idAction is tried,
                        // and the loop keeps going after a success.
                        if (!handled && !handler.dirty) {
                            Iterator iterator = ((List)handler.pendingActions.snapshot()).iterator();
                            while (iterator.hasNext()) {
                                StreamItem item = (StreamItem)iterator.next();
                                if (item instanceof StreamListener2) {
                                    SelectionDelegate delegate = ((StreamListener2)item).getSelectionDelegate();
                                    if (delegate == null) continue;
                                    if (!FeedStreamHandler.PendingMutationHelper.containsSection(delegate, idAction, false) || !StreamOperations.moveItem(delegate, idAction, idTo, moveMode, toPrev, false, handler.canLoadMore(), null)) continue;
                                    handled = true;
                                }
                            }
                        }
                        Analytics.Companion analytics = Analytics.Companion;
                        String message = new String(new StringBuilder().append("[BroadcastMove]\n\tresult: ").append(handled).append("\n\tidAction: ").append(idAction).append("\n\ttoId: ").append(idTo).append("\n\tmoveMode: ").append(moveMode).append("\n\ttoPrev: ").append(toPrev).toString());

                        String[] tags = new String[0];
                        analytics.getClass();
                        analytics.log("[Broadcast]", message, tags);
                        // On success the current view is resynced before the callback is told; a
                        // failed move reports code 0, an unknown id reports -1.
                        if (handled) {
                            handler.resyncCurrent();
                            FeedStreamHandler.PendingMutationHelper.notifyCancelled(callback);
                            handler.notifyCallback(callback);
                        } else {
                            FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, "handled = false");
                            FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, "handled = false");
                        }
                    } else {
                        FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Id is not exist");
                        FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Id is not exist");
                    }
                    return;
                }
                catch (Exception exception) {
                    // Exceptions are reported with code 0 and the exception message, which may be
                    // null.
                    Logger4.logger.e(exception);
                    String message = exception.getMessage();
                    FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, message);
                    FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, exception.getMessage());
                    return;
                }
            }
            default: {
                Context context = (Context) this.arg1;
                Class target = (Class) this.arg0;
                ExternalNavigationEvent event = (ExternalNavigationEvent) this.arg2;
                CaseDispatcher back = (CaseDispatcher) this.arg3;
                try {
                    Intent intent = ExternalNavigation.openExternalEventIntent(context, target, event.getEventId());
                    intent.addFlags(268435456);
                    if (this.flag) {
                        int notificationId = this.mode;
                        // The notification is cancelled and its stored action cleared through the
                        // session context, not the passed context.
                        androidx.core.app.NotificationManagerCompat.from(AppSessionManager.getInstance().context).cancel(notificationId);
                        NotificationRoomDatabase.companion.getInstance(AppSessionManager.getInstance().context).clearAction(notificationId, "Notif_extra_action");
                    }
                    context.startActivity(intent);
                } finally {
                    back.invoke();
                }
                return;
            }
        }
        
    }
}
