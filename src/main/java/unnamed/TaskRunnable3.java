/*
 * Runs one of many unrelated deferred jobs, chosen by an integer kind and fed by three untyped
 * argument slots. The constructors only store the kind and the arguments. run() switches on the
 * kind, casts each slot to the type that branch expects, and does the job. The jobs include
 * account lookups, posting UI updates to the main handler, network redirect and failure callbacks,
 * JS response injection, billing launch, sub-tab removal, file resolution, opening a chat screen,
 * a permission dialog and script evaluation. A slot whose type does not match its kind fails with
 * ClassCastException inside run(), and that error is rethrown unchecked.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.libmultistateview.MultiStateView;
import com.solravik.quickjsng.QuickJs;
import com.linecorp.linesdk.api.LineApiClientBuilder;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

/**
 * The kind selects the branch in run(). Any kind without its own case, including ones not listed,
 * falls through to the default branch, which evaluates a script.
 */
public final class TaskRunnable3 implements Runnable {
    /**
     * Branch selector read by the switch in run(). It is final, so one instance always runs the
     * same job.
     */
    public final int taskType;
    /**
     * First argument slot. Its runtime type depends on taskType and is only checked by the cast in
     * the matching branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Stores the arguments without checking them, so a wrong slot type for the kind only surfaces
     * when run() executes.
     */
    public TaskRunnable3(int taskType, Object first, Object second, Object third) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 18. The request goes into the second slot and the context into the first, which
     * is the order case 18 casts them in.
     */
    public TaskRunnable3(ImageDownloadTask request, Context context, Callback9 callback) {
        this.taskType = 18;
        this.second = request;
        this.first = context;
        this.third = callback;
    }

    // The constructor fixing kind 3 is called by nothing; it stands in TaskRunnable3Unreached.java.

    private final void showStoragePermissionDialog() {
        // Used only by kind 26. The slots must hold the Activity, the requested permission names
        // and the result callback.
        Activity activity = (Activity) first;
        String[] permissions = (String[]) second;
        ResultCallback27 callback = (ResultCallback27) third;
        try {
            // The dialog theme follows the current dark-theme flag, so the dialog matches the rest
            // of the UI.
            int themeId = ThemeManager.isDarkTheme() ? 2132017161 : 2132017160;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, themeId);
            builder.setCancelable(true);
            builder.setTitle(AppLocale.Companion.getLocalizedString(2131952498));
            String message = AppLocale.Companion.getLocalizedString(2131952360);
            // A storage status of 2 switches both the message text and the positive button label.
            // The listener also receives the status, so the button's action can depend on it.
            int storageState = StoragePermissionHelper.PermissionStatusChecker.getPermissionGroupStatus("per_storage");
            builder.setMessage(storageState == 2 ? AppLocale.Companion.getLocalizedString(2131952361) : message);
            String positiveText = AppLocale.Companion.getLocalizedString(storageState == 2 ? 2131951659 : 2131951658);
            PermissionDialogListener positiveListener =
                    new PermissionDialogListener(storageState, activity, permissions, callback);
            builder.setPositiveButton(positiveText, positiveListener);
            // The negative button gets a listener wrapping the same callback, so a refusal is also
            // reported through it.
            builder.setNegativeButton(2131952017, new PermissionDenyListener(callback, 1));
            AlertDialog dialog = builder.create();
            // The show listener receives the dialog itself, so it can reach the dialog's views
            // once they exist.
            dialog.setOnShowListener(new DialogShowListener(dialog, 0));
            dialog.show();
        } catch (Exception e) {
            Logger4.logger.error(e);
        }
    }

    // uploadBitmap, which only kind 28 called, stands in TaskRunnable3Unreached.java.

    @Override
    public final void run() {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves run()
        // through rethrowUnchecked.
        try {
            switch (taskType) {
                case 0: {
                    Context context = (Context) first;
                    Account account = (Account) second;
                    Callback9 cb = (Callback9) third;

                    try {
                        // The account id is looked up by account name. On success it is passed to
                        // onSuccess. Any exception is reported to onFailure with code -1 and the
                        // exception message.
                        String angelUid = com.google.android.gms.auth.GoogleAuthUtil.getAccountId(context, account.name);
                        cb.onSuccess(angelUid);
                    } catch (Exception e) {
                        e.printStackTrace();
                        cb.onFailure(-1, e.getMessage());
                    }
                    return;
                }
                case 1: {
                    // The first slot is the observer, the second an ApiError whose data feeds the
                    // response, and the third the tag.
                    HomeFragmentObserver this$1 = (HomeFragmentObserver) first;
                    String tag = (String) third;

                    try {
                        SubtabResponse response = new SubtabResponse(tag, ((ApiError) second).data);
                        HomeFragment2 fragment = this$1.fragment;
                        // The update task (kind 8) is wrapped in a kind 6 task bound to the
                        // fragment. Only the outer task is posted to the main handler, so the UI
                        // update happens there and not on this thread.
                        TaskRunnable5 updateTask = new TaskRunnable5(8, this$1, response);
                        int classId = HomeFragment2.DEFAULT_STATE2;
                        MainThreadHelper mainThread = fragment.mainHandler;
                        TaskRunnable5 postTask = new TaskRunnable5(6, fragment, updateTask);
                        // getClass() on the helper throws NullPointerException if the fragment has
                        // no helper, before anything is posted.
                        mainThread.getClass();
                        MainThreadHelper.mainHandler.post(postTask);
                        // These logs run right after posting, so they can appear before the main
                        // thread applies the update.
                        Logger4.Log2 log = Logger4.logger;
                        log.tag("HomeFragment");
                        log.debug("getListSubtab: ------");
                        log.tag("HomeFragment");
                        log.debug("getListSubtab: %s", response.tabs.size());
                        log.tag("HomeFragment");
                        log.debug("getListSubtab: %s", response.subtabs.size());
                        return;
                    } catch (Exception e3) {
                        Logger4.logException(e3);
                        return;
                    }
                }
                case 2: {
                    // Kind 2 runs the animation-end actions for a media item, then schedules
                    // follow-up work on the item view.
                    MediaItemViewHolder safeThis = (MediaItemViewHolder) first;
                    AnimationConfig2 animConfig = (AnimationConfig2) second;
                    BaseComponent component = (BaseComponent) third;

                    int viewType = MediaItemViewHolder.DEFAULT_VALUE;
                    JsonArray2 endActions = animConfig.onAnimEndActions;
                    // Actions are parsed and dispatched only when the list exists and has
                    // elements. A parse or dispatch failure is logged and does not stop the
                    // native-handle step below.
                    if (endActions != null && !endActions.elements.isEmpty()) {
                        try {
                            safeThis.dispatchPayloads(ActionFactory2.parseActions(animConfig.onAnimEndActions, null));
                        } catch (Exception e2) {
                            Logger4.logger.error(e2, "Error executing onAnimEndActions", new Object[0]);
                        }
                    }

                    // The follow-up needs a native handle, a dispatcher and a host component. If
                    // any of them is missing, the branch ends quietly.
                    if (component.hasNativeHandle()) {
                        NativeHandle dispatcher = component.nativeHandle;
                        if (dispatcher != null) {
                            BaseComponent hostComponent = ((NativeHandleImpl) dispatcher).component;
                            if (hostComponent != null) {
                                hostComponent.hashCode();
                                safeThis.parseItemIndex();
                                if (!PlaceholderChecker.isPlaceholder(component)) {
                                    // Posting to itemView defers the work to the view's message
                                    // queue. A placeholder gets nothing posted.
                                    safeThis.itemView.post(new TaskRunnable2(safeThis, 1));
                                }
                            }
                        }
                    }
                    return;
                }
                // kinds 3, 4, 5, 6: nothing constructs them; their bodies stand in TaskRunnable3Unreached.java
                case 7: {
                    // Kind 7 records a redirect. The first slot is the request, the second the new
                    // location and the third the response info.
                    org.chromium.net.impl.g this$02 = (org.chromium.net.impl.g) first;
                    String nextUrl = (String) second;
                    org.chromium.net.UrlResponseInfo response = (org.chromium.net.UrlResponseInfo) third;
                    // URI.resolve resolves a relative location against the URL held in field m, so
                    // "../x" is taken relative to that URL's path. An absolute location replaces
                    // it. The result is stored in p and appended to list e.
                    this$02.p = URI.create(this$02.m).resolve(nextUrl).toString();
                    this$02.e.add(this$02.p);
                    // The response info travels inside a kind 23 TaskRunnable5 handed to g
                    // together with the values 2 and 3.
                    this$02.g(2, 3, new TaskRunnable5(23, this$02, response));
                    return;
                }
                case 8: {
                    org.chromium.net.impl.g.a this$1 = (org.chromium.net.impl.g.a) first;
                    UrlResponseInfo urlResponseInfo = (UrlResponseInfo) second;
                    CronetException cronetException = (CronetException) third;

                    // Kind 8 delivers a request failure to the user callback held by the outer
                    // object.
                    org.chromium.net.impl.g urlRequest = this$1.this$0;
                    try {
                        // An exception thrown by the user's onFailed is caught and passed to
                        // e("onFailed", ...) instead of escaping. The cleanup below therefore runs
                        // whether or not the callback threw.
                        this$1.a_4.onFailed(urlRequest, urlResponseInfo, cronetException);
                    } catch (Exception callbackError) {
                        urlRequest.e("onFailed", callbackError);
                    }
                    // After the callback, d() runs and then a shared atomic counter on the
                    // request's s object is decremented. Skipping this step would leave that count
                    // one too high.
                    this$1.d();
                    urlRequest.s.e.decrementAndGet();
                    return;
                }
                case 9: {
                    ViewContextHolder actionHandler = (ViewContextHolder) first;
                    ArrayList actions = (ArrayList) second;
                    ViewContextHolder updatedContext = (ViewContextHolder) third;

                    // Kind 9 logs the session id, the number of actions and their integer types,
                    // then applies the actions to the updated context. The log is written before
                    // the actions are applied.
                    String sessionId = actionHandler.getKey();
                    int count = actions.size();
                    String types = ActionHistoryUtils.formatIntegers(actions);
                    String msg = StringUtils5.builderOf("[ChatTemplateHistoryPerf] action150 enqueueResultActionsRun sessionId=",
                            sessionId, " actionCount=", count, " actionTypes=").append(types).toString();
                    HandlerThread logThread = TrackingLogs.handlerThread;
                    FaiDebugLogger.log(msg);
                    ActionUtil.applyEntries(updatedContext, actions);
                    return;
                }
                case 10: {
                    // Kind 10 passes a response string to JS. The first slot is the response text,
                    // the second the request key and the third the evaluator.
                    String responseData = (String) first;
                    String keyReq = (String) second;
                    BaseEvaluator evaluator = (BaseEvaluator) third;

                    try {
                        Charset utf8 = Charset.forName("UTF-8");
                        utf8.getClass();
                        // The text is encoded as UTF-8 and then Base64. Base64 output contains no
                        // quotes or backslashes, so any response text fits inside the JS string
                        // literal.
                        byte[] dataBytes = responseData.getBytes(utf8);
                        dataBytes.getClass();

                        // Flag 2 is Base64.NO_WRAP, which keeps the encoded text free of line
                        // breaks. A line break would end the JS string literal early.
                        String base64 = Base64.encodeToString(dataBytes, 2);
                        base64.getClass();

                        // the key is placed inside a single-quoted JS string literal
                        String safeKeyReq = keyReq == null ? null : keyReq.replace("\\", "\\\\").replace("'", "\\'");
                        String jsCode = "faiResponse('" + safeKeyReq + "', '" + base64 + "');";
                        evaluator.evaluate(jsCode);
                    } catch (Exception e) {
                        // A failed encoding or evaluation is logged with the key. Nothing is
                        // reported back to JS.
                        Logger4.logger.error(e,
                                StringConcat.concat("JsEvaluator#Failed to inject JS response for keyReq: ", keyReq));
                        return;
                    }
                    return;
                }
                case 11: {
                    // Kind 11 starts an in-app purchase. The action supplies the params and the
                    // product id, the second slot the activity and the third the dispatch context.
                    IapPurchaseAction this$1 = (IapPurchaseAction) first;
                    JsonObject2 fireObject = this$1.params;
                    MainBaseActivity activity = (MainBaseActivity) second;
                    ViewContextHolder dispatchContext = (ViewContextHolder) third;
                    try {
                        IapPurchaseAction.IapCompanion companion = IapPurchaseAction.COMPANION;
                        String logMsg = "fire: " + fireObject;
                        companion.getClass();
                        // The params are written to the log through the companion's logError
                        // before the purchase starts.
                        IapPurchaseAction.IapCompanion.logError(logMsg);

                        BillingManager billingHelper = activity.createBillingConfig();
                        // When the activity returns no billing helper, the branch ends without
                        // starting a purchase or reporting anything.
                        if (billingHelper != null) {
                            // The listener keeps the action and its dispatch context, so the
                            // purchase outcome can be routed back to that context.
                            BillingClientListener billingClientListener = new BillingClientListener(this$1, dispatchContext);
                            String skuId = this$1.productId;
                            billingHelper.launchPurchase(activity, fireObject, skuId, billingClientListener);
                        }
                    } catch (Exception e4) {
                        Logger4.logger.error(e4);
                    }
                    return;
                }
                case 12: {
                    Activity activity2 = (Activity) first;
                    String loginChannelId = (String) second;
                    Callback9 callback2 = (Callback9) third;

                    try {
                        Context appContext = activity2.getApplicationContext();
                        // Kind 12 builds a LINE API client for the given channel id on the
                        // application context and calls a() on it here, on the runnable's thread.
                        ApiResponse2 result = new LineApiClientBuilder(appContext, loginChannelId).build().a();
                        result.getClass();
                        MainThreadHelper.INSTANCE.getClass();
                        // Both the result and any failure are posted to the main handler, as
                        // TaskRunnable5 kind 28 and kind 29. The callback therefore always runs on
                        // the main thread.
                        MainThreadHelper.mainHandler.post(new TaskRunnable5(28, result, callback2));
                    } catch (Exception e8) {
                        MainThreadHelper.INSTANCE.getClass();
                        MainThreadHelper.mainHandler.post(new TaskRunnable5(29, callback2, e8));
                    }
                    return;
                }
                // kind 13: nothing constructs it; its body stands in TaskRunnable3Unreached.java
                case 14: {
                    // Kind 14 removes the sub-tabs listed in the command from the navigation tab
                    // whose id equals the second slot. If that tab is the first one shown, it then
                    // refreshes the home fragment.
                    BaseActivity activity4 = (MainBaseActivity) first;
                    String cacheKey = (String) second;
                    RemoveSubtabsCommand command = (RemoveSubtabsCommand) third;

                    int actionId = RemoveSubtabsCommand.ACTION_ID;
                    BaseFragment fragment = activity4.getRootFragment();
                    TabHostFragment mainFragment = fragment != null ? (TabHostFragment) fragment : null;

                    if (mainFragment != null) {
                        ArrayList keysToRemove = command.keys;
                        String binding = cacheKey;
                        binding.getClass();

                        MainTabNavigationController navController = mainFragment.navController;
                        // The branch needs a navigation controller, a non-empty tab id and a
                        // non-empty list of keys. If any is missing it ends without changes.
                        if (navController != null && !TextUtils.isEmpty(binding) && keysToRemove != null && !keysToRemove.isEmpty()) {
                            TabHostFragment.TabFragmentDelegate delegate = navController.activeFragmentHost;
                            if (delegate != null) {
                                TabHostFragment.Companion fragCompanion = TabHostFragment.companion;
                                List tabs = delegate.getHost().getNavigationList();
                                if (tabs != null) {
                                    ArrayList<Integer> removedIndices = new ArrayList<>();
                                    NavItem removedTab = null;

                                    // Tabs are scanned in order. The scan stops at the first tab
                                    // with a matching id that actually lost a sub-tab. A matching
                                    // tab with no matching sub-tabs lets the scan continue.
                                    for (Object tabObj : tabs) {
                                        NavItem tab = (NavItem) tabObj;
                                        if (TextUtils.equals(tab.id, binding)) {
                                            ArrayList<SubTabBase> toRemove = new ArrayList<>();
                                            List subTabs = tab.config.subTabs;
                                            int size = subTabs.size();
                                            int i = 0;
                                            // Matches are collected first and removed in a second
                                            // pass, so the sub-tab list is never changed while it
                                            // is being indexed.
                                            while (i < size) {
                                                Object item = subTabs.get(i);
                                                i++;
                                                SubTabBase subTab = (SubTabBase) item;
                                                if (keysToRemove.contains(subTab.subTabId)) {
                                                    toRemove.add(subTab);
                                                }
                                            }

                                            Iterator subTabIterator = toRemove.iterator();
                                            subTabIterator.getClass();
                                            while (subTabIterator.hasNext()) {
                                                Object removeObj = subTabIterator.next();
                                                removeObj.getClass();
                                                SubTabBase subToRemove = (SubTabBase) removeObj;
                                                // Each index is taken just before its removal, after
                                                // earlier removals have already shifted the list.
                                                // Matches are removed in ascending order, so adding the
                                                // count of earlier removals restores the original
                                                // index: removing A and C from [A, B, C] records 0 and 2.
                                                int removalIndex = tab.config.subTabs.indexOf(subToRemove);
                                                tab.config.subTabs.remove(subToRemove);
                                                removedIndices.add(removalIndex + removedIndices.size());
                                            }

                                            if (!removedIndices.isEmpty()) {
                                                removedTab = tab;
                                                break;
                                            }
                                        }
                                    }

                                    // Only a removal from the first tab in the navigation list
                                    // leads to a UI refresh. Any other tab keeps its data change
                                    // without a refresh here.
                                    if (removedTab == null || tabs.indexOf(removedTab) != 0) {
                                        return;
                                    }

                                    // The fragment is obtained from the delegate for the changed
                                    // tab. Only a HomeFragment2 is adjusted.
                                    BaseTabFragment createdFragment = delegate.createFragment(removedTab);
                                    if (!(createdFragment instanceof HomeFragment2)) {
                                        return;
                                    }

                                    HomeFragment2 homeFrag = (HomeFragment2) createdFragment;
                                    // If the page being shown was among the removed ones, the
                                    // pager jumps to initialTabIndex. This happens only if that
                                    // index is above 0 and within the remaining sub-tabs. For
                                    // example, with 3 sub-tabs left, index 2 is used and index 3
                                    // is not.
                                    if (removedIndices.contains(homeFrag.currentPosition)) {
                                        int defaultPos = homeFrag.initialTabIndex;
                                        if (homeFrag.viewPager != null && defaultPos > 0 &&
                                                defaultPos < homeFrag.viewConfig.copySubTabs().size()) {
                                            homeFrag.viewPager.setCurrentItem(defaultPos, false);
                                        }
                                    }
                                    // Refresh runs whether or not the current page moved, so the
                                    // fragment shows the shortened sub-tab list.
                                    homeFrag.refreshAll();
                                }
                            }
                        }
                    }
                    return;
                }
                case 15: {
                    Notifier.notifyObserver((androidx.lifecycle.LiveData) first, (Notifier) second, (androidx.lifecycle.Observer) third);
                    return;
                }
                case 16: {
                    // Kind 16 writes a trace of the holder's state, then runs the pending update.
                    AnswerItemHolder holder = (AnswerItemHolder) first;
                    List results = (List) second;
                    Runnable update = (Runnable) third;

                    AnswerItemHolder.AnswerItemDebug tracer = AnswerItemHolder.debugHelper;
                    // A null result list is traced as size -1. The entry count and snapshot are
                    // read before update.run(), so they show the state before the update.
                    String[] fields = {
                            "holder=".concat(holder.describeHolder()),
                            StringUtils.labelInt(results != null ? results.size() : -1, "resultSize="),
                            StringUtils.labelInt(holder.entries.size(), "entrySize="),
                            StringUtils.labelInt(holder.snapshotVersion, "snapshot="),
                            StringConcat.concat("thread=", Thread.currentThread().getName())};
                    tracer.getClass();
                    AnswerItemHolder.AnswerItemDebug.trace("UPDATE_POST_RUN", fields);
                    update.run();
                    return;
                }
                case 17: {
                    // Kind 17 logs a rendered LaTeX string once. The second slot holds optional
                    // parts and the third a log id.
                    String latex = (String) first;
                    List parts = (List) second;
                    String logId = (String) third;

                    try {
                        ArrayList<Integer> loggedIds = MessageDispatcher.buffer;
                        // Strings are deduplicated by hashCode in a shared buffer. Two different
                        // strings with equal hashes count as already logged.
                        if (!loggedIds.contains(latex.hashCode())) {
                            loggedIds.add(Integer.valueOf(latex.hashCode()));
                            // The buffer keeps at most 50 hashes. Adding the 51st drops the
                            // oldest, so a string can be logged again once 50 newer ones have
                            // passed.
                            if (loggedIds.size() > 50) {
                                loggedIds.remove(0);
                            }
                            JsonObject2 payload = new JsonObject2();
                            payload.putString("latex", latex);
                            // The parts array is added only when the list is non-null and
                            // non-empty.
                            if (parts != null && !parts.isEmpty()) {
                                JsonArray2 arr = new JsonArray2();
                                for (Object part : parts) {
                                    arr.addString((String) part);
                                }
                                payload.putElement(arr, "parts");
                            }
                            payload.putString("logId", logId);
                            String dataStr = payload.toString();
                            HandlerThread logThread = TrackingLogs.handlerThread;
                            // The line sent is the JSON, a tab, the current time in milliseconds
                            // and two literal zero fields.
                            String formatted = TrackingLogs.formatLog(80, "LaTex",
                                    dataStr + "\t" + System.currentTimeMillis() + "\t0\t0");
                            TrackingLogs.postLogLine(formatted);
                        }
                    } catch (Exception ex) {
                        Logger4.logger.error(ex);
                    }
                    return;
                }
                case 18: {
                    ImageDownloadTask dlFile = (ImageDownloadTask) second;
                    Context ctx = (Context) first;
                    Callback9 callback = (Callback9) third;

                    String tempFileId = dlFile.fileName;
                    String originalPath = dlFile.filePath;
                    AttachmentInfo localFile = null;

                    // A non-empty fileName takes precedence. If its temp file is missing,
                    // filePath is not tried and the task ends with "File not found".
                    if (tempFileId != null && tempFileId.length() != 0) {
                        // The temp file is looked up by fileName. If it exists, it is wrapped and
                        // returned at once.
                        File tempFile = MediaStoreUtils.getTempFile(ctx, tempFileId);
                        if (tempFile != null) {
                            AttachmentInfo finalInfo = new AttachmentInfo(tempFile);
                            callback.onSuccess(finalInfo);
                            return;
                        }
                    } else if (originalPath != null && originalPath.length() != 0) {
                        try {
                            AttachmentInfo.Factory factory = AttachmentInfo.Companion;
                            // The size limit is passed to the factory, which marks the result with
                            // exceedsLimit instead of failing.
                            long maxBytes = dlFile.limitSize;
                            localFile = AttachmentInfo.Factory.create(ctx, originalPath, true, maxBytes);
                        } catch (Exception ex) {
                            Analytics.Companion analytics = Analytics.Companion;
                            ex.getMessage();
                            analytics.getClass();
                            Logger4.logger.error(ex);
                        }
                        if (localFile != null) {
                            if (localFile.exceedsLimit) {
                                // An oversized file is reported with code -413 and never passed to
                                // onSuccess.
                                callback.onFailure(-413, "File too large");
                                return;
                            }
                            callback.onSuccess(localFile);
                            return;
                        }
                    }
                    callback.onFailure(1, "File not found");
                    return;
                }
                // kinds 19, 20, 21: nothing constructs them; their bodies stand in TaskRunnable3Unreached.java
                case 22: {
                    MultiStateView this$03 = (MultiStateView) first;
                    MultiStateView.ViewState fromState = (MultiStateView.ViewState) second;
                    MultiStateView.ViewState toState = (MultiStateView.ViewState) third;
                    // Kind 22 passes the view and its old and new states to the view's static
                    // change handler.
                    MultiStateView.onStateChanged(this$03, fromState, toState);
                    return;
                }
                case 23: {
                    // Kind 23 drains queued adapter updates. The first slot is the update handler,
                    // the second the RecyclerView and the third a LinkedList of Runnables.
                    MultiTypeAdapter.UpdateHandler updateHandler = (MultiTypeAdapter.UpdateHandler) first;
                    RecyclerView recyclerView = (RecyclerView) second;
                    LinkedList pendingRunnables = (LinkedList) third;

                    int messageType = MultiTypeAdapter.UpdateHandler.MSG_UPDATE;
                    RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
                    MultiTypeAdapter multiAdapter = updateHandler.outer;

                    // Queued updates run only while the RecyclerView still uses this adapter.
                    // After it has been replaced, they are dropped.
                    if (currentAdapter == multiAdapter) {
                        Iterator iterator = pendingRunnables.iterator();
                        while (iterator.hasNext()) {
                            Runnable runnable = (Runnable) iterator.next();
                            try {
                                // If a refresh is flagged, a full notifyDataSetChanged replaces
                                // the remaining queued runnables and the loop stops. Each
                                // runnable's exception is logged and the loop goes on to the next
                                // one.
                                if (multiAdapter.isRefreshing.get()) {
                                    multiAdapter.notifyDataSetChanged();
                                    break;
                                }
                                runnable.run();
                            } catch (Exception e5) {
                                Logger4.logException(e5);
                            }
                        }
                    }

                    // The refreshing flag is cleared in every case, including when the adapter was
                    // detached or the queue was empty.
                    multiAdapter.isRefreshing.set(false);
                    return;
                }
                case 24: {
                    RequestConfig requester = (RequestConfig) first;
                    Object bodyData = second;
                    ViewContextHolder parentContext = (ViewContextHolder) third;

                    // Kind 24 reports a request's success. The stored callback gets the body
                    // first, then the success actions are dispatched.
                    Callback9 simpleCallback = requester.dataHolder;
                    ArrayList postSuccessActions = requester.successActions;

                    if (simpleCallback != null) {
                        simpleCallback.onSuccess(bodyData);
                    }
                    if (postSuccessActions != null) {
                        // Actions run on a copy of the parent context, so setting data here does
                        // not change the caller's context. The body becomes the context data only
                        // when it is a JsonObject2.
                        ViewContextHolder cleanedContext = parentContext.copy();
                        if (bodyData instanceof JsonObject2) {
                            cleanedContext.setData((JsonElement2) bodyData);
                        }
                        ActionDispatcher.dispatch(cleanedContext, postSuccessActions);
                    }
                    return;
                }
                case 25: {
                    // Kind 25 opens a chat screen. The first slot is the action context, the
                    // second the open-chat action and the third the app id passed to SDK init.
                    ViewContextHolder vxc = (ViewContextHolder) first;
                    OpenChatAction operationSettings = (OpenChatAction) second;
                    String appId = (String) third;

                    int actionId = OpenChatAction.ACTION_ID;

                    FragmentDelegate2 fxa = vxc.getHost();
                    BaseFragment fragmentEx = null;
                    ActionUtil actionUtil = ActionUtil.INSTANCE;
                    MainBaseActivity currentActivity = AppSessionManager.getInstance().getCurrentActivity();
                    actionUtil.getClass();

                    // Host search, first step: the context's host is used only if it is a live
                    // BaseFragment.
                    if (fxa instanceof BaseFragment) {
                        BaseFragment bfx = (BaseFragment) fxa;
                        BaseFragment alive = bfx;
                        if (!ActionUtil.isFragmentAlive(alive)) {
                            alive = null;
                        }
                        fragmentEx = alive;
                    }

                    if (fragmentEx != null) {
                        // Next, that fragment is replaced by its root fragment, which must also be
                        // a live BaseFragment. If no root is found, the candidate is cleared.
                        FragmentDelegate2 hostFragment = PageLinkHelper.findRootFragment(fragmentEx);
                        if (hostFragment != null) {
                            if (!(hostFragment instanceof BaseFragment)) {
                                hostFragment = null;
                            }
                            BaseFragment hfd = (BaseFragment) hostFragment;
                            if (hfd == null || !ActionUtil.isFragmentAlive(hfd)) {
                                hfd = null;
                            }
                            fragmentEx = hfd;
                        } else {
                            fragmentEx = null;
                        }
                    }

                    BaseFragment nextFragment = fragmentEx;
                    Object fragObject = fragmentEx;
                    // Fallback: with no candidate, the current activity's root fragment is used.
                    // This needs an activity that is neither finishing nor destroyed, and a live
                    // root fragment.
                    if (fragObject == null && currentActivity != null &&
                            !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                        MainBaseActivity mba = currentActivity;
                        BaseFragment topFragment = mba.getRootFragment();
                        Object detachFarment = topFragment;
                        if (topFragment == null || !ActionUtil.isFragmentAlive(topFragment)) {
                            detachFarment = null;
                        }
                        nextFragment = (BaseFragment) detachFarment;
                    }

                    // Without any host fragment, the action fails with code -1 and nothing is
                    // initialised or opened.
                    if (nextFragment == null) {
                        Logger10.INSTANCE.getClass();
                        Logger10.log("SDK", "Action184: no active navigation host, fail opening chat");
                        operationSettings.fail(vxc.withError(-1, "No active navigation host for Action184"));
                        return;
                    }
                    TraceSection tracer = TraceSection.INSTANCE;
                    tracer.getClass();
                    TraceSection.beginSection("action184_fire");

                    Context appCtx = nextFragment.requireContext();
                    ChatSdkFacade facade = ChatSdkFacade.INSTANCE;
                    facade.getClass();
                    // The first open initialises the SDK with the app id and the session's auth
                    // id. Later opens skip init but still create a new uploader on this context,
                    // and they set up PrefsManager if it has no context yet.
                    if (!ChatSdkFacade.initialized) {
                        ChatSdkFacade.chatEngine = new AttachmentUploader(appCtx);
                        SessionManager4 sessionMgr = SessionManager4.INSTANCE;
                        sessionMgr.getClass();
                        ChatSdkFacade.init(appCtx, appId, SessionManager4.authId);
                    } else {
                        ChatSdkFacade.chatEngine = new AttachmentUploader(appCtx);
                        FaiDebugLogger.instance.getClass();
                        if (PrefsManager.appContext == null) {
                            Context appContext = appCtx.getApplicationContext();
                            PrefsManager.init(appContext);
                        }
                    }

                    String conversationId = operationSettings.convId;
                    ConversationSync sync = ConversationSync.INSTANCE;
                    // The conversation is refreshed before the screen is built. The trace section
                    // measures the time from the start of the branch up to this point.
                    ConversationSync.refreshConversation(sync, conversationId);

                    tracer.getClass();
                    TraceSection.mark(TraceSection.elapsedSince("action184_fire"), "action184_fire");

                    LogFile prefs = FaiDebugLogger.instance;
                    prefs.getClass();
                    Analytics.Companion.getClass();
                    // With analytics enabled, a cache task for the debug log file runs on the log
                    // file's executor, off this thread.
                    if (Analytics.enabled) {
                        FileCacheTask task = new FileCacheTask(prefs, 1);
                        LogFile.EXECUTOR.execute(task);
                    }

                    ResponseCache cache = ResponseCache.INSTANCE;
                    String targetId = operationSettings.convId;
                    cache.getClass();
                    targetId.getClass();

                    // The whole response cache is cleared under its lock. targetId is only
                    // null-checked, so entries for every conversation are dropped.
                    synchronized (ResponseCache.LOCK) {
                        java.util.Objects.requireNonNull(targetId);
                        ResponseCache.cache.clear();
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }

                    Logger10 logger = Logger10.INSTANCE;
                    String idField = operationSettings.convId;
                    int typeField = operationSettings.convType;
                    String nameField = operationSettings.name;
                    String logMsg = StringUtils5.builderOf("Action 184 open convId=", idField, " convType=", typeField,
                            " name=").append(nameField).toString();
                    logger.getClass();
                    Logger10.log("SDK", logMsg);

                    JsonObject2 baseMeta = operationSettings.actionMeta;
                    HashMap payload = new HashMap();
                    // The meta map is filled only when actionMeta is present. In that case
                    // primitives are copied from extraData with no exclusions, then from
                    // extraData's nested actionMeta minus the excluded keys, and last from
                    // actionMeta. Without actionMeta the map stays empty, even if extraData
                    // exists.
                    if (baseMeta != null) {
                        JsonObject2 extraData = operationSettings.extraData;
                        Set exclude = JsonMapUtils.excludedKeys;
                        HashMap flatExtra = new HashMap();
                        if (extraData != null) {
                            EmptySet empty = EmptySet.INSTANCE;
                            JsonMapUtils.copyPrimitiveFields(flatExtra, extraData, empty);
                        }
                        if (extraData != null) {
                            JsonObject2 subMeta = JsonUtils2.optJsonObject(extraData, "actionMeta");
                            if (subMeta != null) {
                                Set metaExclude = JsonMapUtils.excludedKeys;
                                JsonMapUtils.copyPrimitiveFields(flatExtra, subMeta, metaExclude);
                            }
                        }
                        JsonMapUtils.copyPrimitiveFields(flatExtra, baseMeta, EmptySet.INSTANCE);
                        payload = flatExtra;
                    }

                    ChatSession templateContext = operationSettings.templateVars;
                    FragmentTag targetTag = null;
                    JsonObject2 launchConfig = operationSettings.launchConfig;
                    // Each launch setting is read from the config and resolved against the
                    // template variables. Missing settings default to 0, or to "" for the instance
                    // id.
                    if (launchConfig != null) {
                        JsonPrimitive2 modePrimitive = JsonUtils2.optPrimitive(launchConfig, "launchMode", null);
                        TemplateAccess.values.getClass();

                        int modeValue = TemplateAccess.TemplateValues.asInt(modePrimitive, 0, templateContext);
                        JsonPrimitive2 tagPrimitive = JsonUtils2.optPrimitive(launchConfig, "instanceId", null);
                        String instanceId = TemplateAccess.TemplateValues.asString(tagPrimitive, "", templateContext);

                        JsonPrimitive2 animPrimitive = JsonUtils2.optPrimitive(launchConfig, "tranAnim", null);
                        int animValue = TemplateAccess.TemplateValues.asInt(animPrimitive, 0, templateContext);
                        JsonPrimitive2 globalModePrimitive = JsonUtils2.optPrimitive(launchConfig, "globalRunMode", null);
                        int globalMode = TemplateAccess.TemplateValues.asInt(globalModePrimitive, 0, templateContext);

                        JsonPrimitive2 oriPrimitive = JsonUtils2.optPrimitive(launchConfig, "screenOrientation", null);
                        int screenOri = TemplateAccess.TemplateValues.asInt(oriPrimitive, 0, templateContext);

                        FragmentTag created = new FragmentTag(modeValue, instanceId, animValue, screenOri);
                        created.globalRunMode = globalMode;
                        targetTag = created;
                    }

                    // Without a launch config, the tag uses mode 1, the conversation id as
                    // instance id, animation 2 and orientation 0.
                    if (targetTag == null) {
                        targetTag = new FragmentTag(1, operationSettings.convId, 2, 0);
                    }
                    ChatWindowFragment.Companion.getClass();
                    ChatWindowFragment chatFragment = new ChatWindowFragment();
                    Bundle argsBundle = new Bundle();
                    // The arguments always carry the conversation id, type, rich tag version and
                    // meta map. The two JSON strings are added only when present.
                    argsBundle.putString("convId", operationSettings.convId);
                    argsBundle.putInt("convType", operationSettings.convType);
                    argsBundle.putString("richTagVersion", operationSettings.richTagVersion);
                    argsBundle.putSerializable("actionMeta", payload);
                    String dataJson = operationSettings.actionDataJson;
                    if (dataJson != null) {
                        argsBundle.putString("actionDataJson", dataJson);
                    }
                    String configJson = operationSettings.cachedConfigJson;
                    if (configJson != null) {
                        argsBundle.putString("cachedConfigJson", configJson);
                    }

                    chatFragment.setArguments(argsBundle);
                    chatFragment.setResult(targetTag);
                    // The chat fragment is handed to the chosen host for display, with false as
                    // the last argument.
                    PageLinkHelper.dispatchFragmentChange(nextFragment, chatFragment, false);
                    return;
                }
                case 26: {
                    showStoragePermissionDialog();
                    return;
                }

                // kinds 27, 28: nothing constructs them; their bodies stand in TaskRunnable3Unreached.java

                default: {
                    // Every kind without its own case ends here. The script is evaluated on the
                    // given QuickJs instance and the result is passed to the job.
                    QuickJs quickJs = (QuickJs) first;
                    String script = (String) second;
                    kotlin.jvm.functions.Function1 job = (kotlin.jvm.functions.Function1) third;
                    job.invoke(quickJs.evaluate(script));
                    return;
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked always throws. The throw keyword only lets the compiler see that no
            // value is returned.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Casting to the erased type parameter T is not checked at run time. Any Throwable, checked
     * exceptions included, is therefore rethrown unchanged, without run() declaring it and without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
