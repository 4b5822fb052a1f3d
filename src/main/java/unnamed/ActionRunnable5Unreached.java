// Pieces of ActionRunnable5 that nothing in this program reaches (kinds 0, 1, default): another version's code: a template media save and its follow-up (0, 1, with their constructors; nothing builds kind 0, and kind 1 is built only by kind 0) and an external event screen's launch from a notification (the default branch, kind 3, with its constructor); kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.solravik.aicore.notification.store.NotificationRoomDatabase;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.Iterator;
import java.util.List;

final class ActionRunnable5Unreached {
    void kind0() {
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

    void kind1() {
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

    void kindDefault() {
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

/**
 * Kind 1 finishes a template save on the UI thread; kind 0 posts it with the saved path and media
 * file.
 */
void constructor(int mode, boolean flag, Context context, String saved, MediaFile mediaFile, DownloadJob callback) {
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
void constructor(TemplateRequest request, String location, Context context, int mode, boolean flag, DownloadJob callback) {
    this.kind = 0;
    this.arg0 = request;
    this.arg2 = location;
    this.arg1 = context;
    this.mode = mode;
    this.flag = flag;
    this.arg3 = callback;
}

/**
 * Kind 3 opens the external event screen; mode is a notification id, used only when flag is true.
 */
void constructor(Context context, Class target, ExternalNavigationEvent event, boolean flag, int mode, CaseDispatcher back) {
    this.kind = 3;
    this.arg1 = context;
    this.arg0 = target;
    this.arg2 = event;
    this.flag = flag;
    this.mode = mode;
    this.arg3 = back;
}
}
