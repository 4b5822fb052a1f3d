/*
 * Runs one of several jobs picked by a kind code fixed at construction, with its inputs kept as
 * untyped fields that run() casts back. The constructor shown sets kind 2, which moves the feed
 * item idAction relative to the item idTo. It tries the handler's feedAdapter first and, when that
 * fails and the handler is not dirty, the selection delegates of the pending stream items. The
 * outcome is logged and reported to the callback either as applied or as both an error and a
 * failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solravik.aicore.notification.store.NotificationRoomDatabase;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Iterator;
import java.util.List;

public final class ActionRunnable5 implements Runnable {
public final boolean flag;
public final int mode;
public final Object arg1;
public final Object arg2;
public final Object arg3;
public final Object arg0;
public final int kind;



// The constructors fixing kinds 0, 1 and 3 are called by nothing (kind 1 only from kind 0); they
// stand in ActionRunnable5Unreached.java.

public ActionRunnable5(FeedStreamHandler handler, String idAction, ResultCallback27 callback, String idTo, int mode, boolean flag) {
    // Fixes case 2 of run(), which reads arg0 as the handler, arg1 as the callback, arg2 as
    // idAction and arg3 as idTo; a mismatched cast would throw before the try block.
    this.kind = 2;
    this.arg0 = handler;
    this.arg2 = idAction;
    this.arg1 = callback;
    this.arg3 = idTo;
    this.mode = mode;
    this.flag = flag;
}


    @Override
    public final void run() {
        switch (this.kind) {
            // kinds 0, 1: nothing constructs them; their bodies stand in ActionRunnable5Unreached.java
            case 2: {
                FeedStreamHandler handler = (FeedStreamHandler) this.arg0;
                ResultCallback27 callback = (ResultCallback27) this.arg1;
                String idTo = (String) this.arg3;
                String idAction = (String) this.arg2;
                int moveMode = this.mode;
                boolean toPrev = this.flag;
                
                boolean handled = false;
                try {
                    // An id the handler cannot handle skips every move and reports code -1 with
                    // "Id is not exist".
                    if (handler.canHandle(idAction)) {
                        MultiTypeAdapter adapter = handler.feedAdapter;
                        if (adapter != null) {
                            // A dirty handler goes through BatchInserter, and the same flag also
                            // turns off the pending-item fallback below.
                            if (handler.dirty) {
                                BatchInserter.INSTANCE.getClass();
                                handled = BatchInserter.insert(adapter, idAction, idTo, moveMode, toPrev);
                            } else {
                                handled = StreamOperations.moveItem(adapter, idAction, idTo, moveMode, toPrev, true, handler.canLoadMore(), new Preconditions2(9));
                            }
                        }
                        // The fallback runs only if the adapter was null or its move returned
                        // false. It does not stop at the first success, so every matching delegate
                        // is tried and one success is enough to set handled.
                        if (!handled && !handler.dirty) {
                            Iterator iterator = handler.pendingActions.snapshot().iterator();
                            while (iterator.hasNext()) {
                                StreamItem item = (StreamItem)iterator.next();
                                if (item instanceof StreamListener2) {
                                    SelectionDelegate delegate = ((StreamListener2)item).getSelectionDelegate();
                                    if (delegate == null) continue;
                                    // containsSection is checked first, so moveItem runs only on
                                    // delegates holding idAction, and here it gets false and null
                                    // where the adapter call gets true and a Preconditions2.
                                    if (!FeedStreamHandler.PendingMutationHelper.containsSection(delegate, idAction, false) || !StreamOperations.moveItem(delegate, idAction, idTo, moveMode, toPrev, false, handler.canLoadMore(), null)) continue;
                                    handled = true;
                                }
                            }
                        }
                        Analytics.Companion analytics = Analytics.Companion;
                        // For example, a successful move of "a" after "b" with mode 1 and toPrev
                        // false logs "result: true", "idAction: a", "toId: b", "moveMode: 1" and
                        // "toPrev: false" on separate tab-indented lines.
                        String message = new String(new StringBuilder().append("[BroadcastMove]\n\tresult: ").append(handled).append("\n\tidAction: ").append(idAction).append("\n\ttoId: ").append(idTo).append("\n\tmoveMode: ").append(moveMode).append("\n\ttoPrev: ").append(toPrev).toString());

                        String[] tags = new String[0];
                        analytics.getClass();
                        analytics.log("[Broadcast]", message, tags);
                        if (handled) {
                            // The current view is resynced before the callback hears of the
                            // change.
                            handler.resyncCurrent();
                            FeedStreamHandler.PendingMutationHelper.notifyApplied(callback);
                            handler.notifyCallback(callback);
                        } else {
                            // A failed move reports code 0 to both the error and the failure
                            // paths.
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
                    // Any exception inside the try is logged and reported with code 0 and its
                    // message, which may be null.
                    Logger4.logger.e(exception);
                    String message = exception.getMessage();
                    FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, message);
                    FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, exception.getMessage());
                    return;
                }
            }
            // the default branch: nothing constructs its kinds; its body stands in ActionRunnable5Unreached.java
        }
        
    }
}
