/*
 * Dispatches UI actions from feed components and view holders. Most methods pack their arguments
 * into a task object and hand it to MainThreadHelper.runOnUiThread, while the share, permission
 * and preference methods do their work inline. The submit methods pick an action list from a
 * BaseComponent, wrap the fragment delegate, feed view and holder in a ViewContextHolder, and pass
 * both to PageLinkHelper.handleItems. openContentItem routes a share first by share type and then
 * by holder kind. requestPermissions and applyPreferenceChange both work through Prefs: prompt
 * timestamps for the first, preference values and key-specific side effects for the second.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.models.subtab.SubTab;
import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ActionUtil {
    /**
     * Single instance that the private constructor allows; every method in this class is static,
     * so none of them needs it.
     */
    public static final ActionUtil INSTANCE = new ActionUtil();
    /** Flag the action tasks (BackgroundTask) read when they start. */
    public static final java.util.concurrent.atomic.AtomicBoolean inProgress = new java.util.concurrent.atomic.AtomicBoolean(false);
    public static final String TAG = "ActionUtil";

    private ActionUtil() {
    }

    /**
     * Runs the actions of a BaseComponent, or a single ActionData, for the given holder. For a
     * component, a null or empty getAllActions() list ends the call at once. Otherwise the context
     * gets the component as listener, key as pendingKey and the current time in milliseconds as
     * its own key, so each submit carries a fresh timestamp. An Exception from any step is logged,
     * not thrown to the click handler.
     */
    public static final void submitShareContent(String key, Object target, FragmentDelegate2 root, FeedView pendingAction, ViewHolder holder) {
        try {
            if (target instanceof BaseComponent) {
                BaseComponent component = (BaseComponent) target;
                List arrayList = component.getAllActions();
                if (arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                ViewContextHolder context = new ViewContextHolder(root, pendingAction);
                context.listener = component;
                context.pendingKey = key;
                context.key = System.currentTimeMillis() + "";
                context.setTarget(holder);
                // The tracking event is sent only when handleItems returns false and the component
                // has a non-blank log id. The event body is extLog resolved through the
                // component's style context, with an empty string as the fallback. Both outcomes
                // end the method.
                if (!PageLinkHelper.handleItems(context, arrayList) && !StringUtils.isNullOrBlank(component.getLogId())) {
                    TrackingLogs.logEventWithBody(key, component.getLogId(),
                            com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(component.extLog, "", component.styleContext));
                    return;
                }
                return;
            }
            // An ActionData target skips the list and logging path. Its context gets the timestamp
            // key but no listener or pendingKey.
            if (target instanceof ActionData) {
                ViewContextHolder context = new ViewContextHolder(root, pendingAction);
                context.key = System.currentTimeMillis() + "";
                context.setTarget(holder);
                PageLinkHelper.handleItem((ActionData) target, context);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Same flow as submitShareContent, but over the component's longActionList, which is copied
     * first so handleItems works on a snapshot. It sets no timestamp key and ignores ActionData
     * targets. A null longActionList makes the copy throw inside the try, so it is only logged.
     */
    public static final void submitBatchContent(String key, Object target, FragmentDelegate2 root, FeedView pendingAction, ViewHolder holder) {
        try {
            if (target instanceof BaseComponent) {
                BaseComponent component = (BaseComponent) target;
                List arrayList = new ArrayList(component.longActionList);
                if (arrayList.isEmpty()) {
                    return;
                }
                ViewContextHolder context = new ViewContextHolder(root, pendingAction);
                context.listener = component;
                context.pendingKey = key;
                context.setTarget(holder);
                if (!PageLinkHelper.handleItems(context, arrayList) && !StringUtils.isNullOrBlank(component.getLogId())) {
                    TrackingLogs.logEventWithBody(key, component.getLogId(),
                            com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(component.extLog, "", component.styleContext));
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Picks toggleOnActions or toggleOffActions from holder.isToggledOn() at the moment of the
     * call. Unlike the other submit methods it does not stop on an empty list: handleItems still
     * runs, and the log event still depends on its result.
     */
    public static final void submitListContent(String key, Object target, FragmentDelegate2 root, FeedView pendingAction, ViewHolder holder) {
        try {
            if (target instanceof BaseComponent) {
                BaseComponent component = (BaseComponent) target;
                List arrayList = holder.isToggledOn() ? new ArrayList(component.toggleOnActions) : new ArrayList(component.toggleOffActions);
                ViewContextHolder context = new ViewContextHolder(root, pendingAction);
                context.listener = component;
                context.pendingKey = key;
                context.setTarget(holder);
                if (!PageLinkHelper.handleItems(context, arrayList) && !StringUtils.isNullOrBlank(component.getLogId())) {
                    TrackingLogs.logEventWithBody(key, component.getLogId(),
                            com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(component.extLog, "", component.styleContext));
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Shares or opens the content behind an ImageSaveAction. A named target package must be
     * installed. A missing package, or a null session context that makes the lookup throw
     * NullPointerException, counts as not installed, shows a toast and ends the call. The text
     * comes from the holder and falls back to config.getApi(). shareType, resolved through the
     * action context with -1 as default, picks the branch. Any value other than 1 to 4 falls
     * through to the holder-based routing below.
     */
    public static final void openContentItem(ImageSaveAction config, FragmentDelegate2 root, ViewHolder holder) {
        Context context = FragmentContextHelper.getContext(root);
        String targetPackage = config.getPackageName();
        ChatSession actionContext = config.actionContext;
        boolean canOpen = true;
        if (!TextUtils.isEmpty(targetPackage)) {
            canOpen = false;
            String packageName = config.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                try {
                    AppSessionManager.getInstance().context.getPackageManager().getPackageInfo(packageName, 0);
                    canOpen = true;
                } catch (PackageManager.NameNotFoundException e) {
                    canOpen = false;
                } catch (NullPointerException e2) {
                    canOpen = false;
                }
            }
            if (!canOpen) {
                ExternalBrowser.showToast(AppSessionManager.getInstance().context, AppLocale.Companion.getLocalizedString(2131951667));
                return;
            }
        }
        String type = config.getLogId();
        String text = PageLinkHelper.extractItemText(config, holder);
        if (TextUtils.isEmpty(text)) {
            text = config.getApi();
        }
        switch (com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asInt(config.shareType, -1, actionContext)) {
            // Type 1 shares plain text. With a target package it goes through a MultiTaskRunnable
            // on the UI thread; without one it goes through ShareUtils.postMessage. The TEXT event
            // is logged only when the config has a log id.
            case 1:
                if (!TextUtils.isEmpty(config.getPackageName())) {
                    MainThreadHelper.runOnUiThread(new MultiTaskRunnable(5, text, config.getPackageName(), context));
                } else {
                    ShareUtils.postMessage(context, text);
                }
                if (!TextUtils.isEmpty(type))
                    TrackingLogs.logTypeData("", "TEXT", type);
                return;
            case 2:
                // Type 2 shares the text as a link when there is no media url and mediaMode is not
                // 1. Otherwise a non-blank mediaUrl replaces the text, and a BackgroundTask is
                // executed only when both the text and the resolved media title are non-empty; if
                // either is empty a toast is shown instead. The MEDIA event is logged in every
                // case where a log id exists.
                if (StringUtils.isNullOrBlank(config.mediaUrl)
                        && com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asInt(config.mediaMode, 0, actionContext) != 1) {
                    if (!TextUtils.isEmpty(config.getPackageName())) {
                        ShareUtils.shareWithPermission(context, text, config.getPackageName());
                    } else {
                        PageLinkHelper.openLink(context, text, config);
                    }
                } else {
                    String mediaUrl = StringUtils.isNullOrBlank(config.mediaUrl) ? "" : config.mediaUrl;
                    if (!TextUtils.isEmpty(mediaUrl)) {
                        text = mediaUrl;
                    }
                    if (TextUtils.isEmpty(text)) {
                        ExternalBrowser.showToast(context, AppLocale.Companion.getLocalizedString(2131951895));
                    } else if (TextUtils.isEmpty(com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asString(config.mediaTitle, "", actionContext))) {
                        ExternalBrowser.showToast(context, AppLocale.Companion.getLocalizedString(2131951895));
                    } else {
                        EventBus.execute(new BackgroundTask(text, config, context));
                    }
                }
                if (!TextUtils.isEmpty(type))
                    TrackingLogs.logTypeData("", "MEDIA", type);
                return;
            // Type 3 hands the config, text, root and log id to a TaskRunnable4 built with 4;
            // nothing is logged in this method for it.
            case 3:
                MainThreadHelper.runOnUiThread(new TaskRunnable4(config, text, root, type, 4));
                return;
            case 4:
                if (!TextUtils.isEmpty(text)) {
                    File file = new File(text);
                    if (file.exists()) {
                        String mimeType = MediaFileNames.Companion.getMimeType(file);
                        if (TextUtils.isEmpty(mimeType)) {
                            mimeType = "*/*";
                        }
                        String title = AppLocale.Companion.getLocalizedString(2131951649);
                        MainThreadHelper.runOnUiThread(new ShareFileTask(mimeType, context, file, title, 0));
                    }
                }
                if (!TextUtils.isEmpty(type))
                    TrackingLogs.logTypeData("", "FILE", type);
                return;
            default:
                break;
        }

        // Any other share type depends on the kind of item the holder shows
        Context hostContext = FragmentContextHelper.getContext(root);
        // itemText is extracted again with the same holder-first, api-fallback rule, and the
        // branches below share and log from it.
        String itemText = PageLinkHelper.extractItemText(config, holder);
        if (TextUtils.isEmpty(itemText)) {
            itemText = config.getApi();
        }
        // A photo holder whose item is null does nothing. mediaType 0 is shared as a link, through
        // the target package if one is named. Any other media type is shared as text, or shows a
        // toast when the text is empty.
        if (holder instanceof MediaElementBinder.PhotoViewHolder) {
            if (holder.item != null) {
                MediaElement currentElement = (MediaElement) ((MediaElementBinder.PhotoViewHolder) holder).item;

                if (currentElement.mediaType == 0) {
                    if (!TextUtils.isEmpty(config.getPackageName())) {
                        ShareUtils.shareWithPermission(hostContext, itemText, config.getPackageName());
                    } else {
                        PageLinkHelper.openLink(hostContext, itemText, config);
                    }
                } else {
                    if (!TextUtils.isEmpty(itemText)) {
                        if (!TextUtils.isEmpty(config.getPackageName())) {
                            MainThreadHelper.runOnUiThread(new MultiTaskRunnable(5, itemText, config.getPackageName(), hostContext));
                        } else {
                            ShareUtils.postMessage(hostContext, itemText);
                        }
                    } else {
                        ExternalBrowser.showToast(hostContext, AppLocale.Companion.getLocalizedString(2131951895));
                    }
                }

                // For the log entry, the element's item id replaces the shared text unless the id
                // is empty or "0". For example, an id of "42" logs "42", an id of "0" logs the
                // shared text, and nothing is logged when both are empty.
                String link = currentElement.getItemId();
                if (!(TextUtils.isEmpty(link) || "0".equals(link))) {
                    itemText = link;
                }

                if (TextUtils.isEmpty(itemText))
                    return;

                TrackingLogs.logTypeData("MediaView", "MEDIA", itemText);
            }
            return;
        }

        // Full-video holders with an item hand the whole share to a TaskRunnable4 built with 5;
        // nothing is logged here.
        if (holder instanceof FullVideoItemDelegate.FullVideoViewHolder) {
            if (holder.item != null) {
                MainThreadHelper.runOnUiThread(new TaskRunnable4(holder, itemText, config, root, 5));
            }
            return;
        }
        // For web holders, a non-blank config api overrides the extracted text. An empty text ends
        // the call before anything is shared.
        if (holder instanceof WebContentBinder.WebContentHolder) {
            WebContentBinder.WebContentHolder webHolder = (WebContentBinder.WebContentHolder) holder;
            if (webHolder.item != null) {
                String link = ((WebViewElement) webHolder.item).getItemId();
                if (!StringUtils.isNullOrBlank(config.getApi())) {
                    itemText = config.getApi();
                }

                // While the page is navigating, the link that gets logged is the shared text
                // rather than the element's item id.
                if (webHolder.isNavigating()) {
                    link = itemText;
                }

                if (TextUtils.isEmpty(itemText))
                    return;

                if (!TextUtils.isEmpty(config.getPackageName())) {
                    MainThreadHelper.runOnUiThread(new MultiTaskRunnable(5, itemText, config.getPackageName(), hostContext));
                } else {
                    ShareUtils.postMessage(hostContext, itemText);
                }

                // Same id-or-text rule as the photo branch: a link other than empty or "0" becomes
                // the logged value.
                if (!TextUtils.isEmpty(link) && !"0".equals(link)) {
                    itemText = link;
                }

                if (TextUtils.isEmpty(itemText)) {
                    return;
                }

                TrackingLogs.logTypeData("WebView", "WEB_LINK", itemText);
            }
            return;
        }

        // Any other holder shares itemText as text, through the target package when one is named;
        // a blank text shows a toast instead.
        if (StringUtils.isNullOrBlank(itemText)) {
            ExternalBrowser.showToast(hostContext, AppLocale.Companion.getLocalizedString(2131951895));
        } else if (!TextUtils.isEmpty(config.getPackageName())) {
            MainThreadHelper.runOnUiThread(new MultiTaskRunnable(5, itemText, config.getPackageName(), hostContext));
        } else {
            ShareUtils.postMessage(hostContext, itemText);
        }
    }

    /**
     * Returns true only when all of these hold: the fragment is added, not removing and not
     * detached; its activity exists and is neither finishing nor destroyed; and its parent
     * FragmentManager has not saved state. After state is saved, committing fragment transactions
     * throws, so a true result means that check would pass.
     */
    public static boolean isFragmentAlive(BaseFragment fragment) {
        if (!fragment.isAdded() || fragment.isRemoving() || fragment.isDetached()) {
            return false;
        }

        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }

        // A throw from getParentFragmentManager is wrapped in Result5.Failure and then mapped to
        // null below. That gives false instead of propagating the throw.
        Object fm;
        try {
            fm = fragment.getParentFragmentManager();
        } catch (Throwable t) {
            fm = new Result5.Failure(t);
        }

        FragmentManager obj = (FragmentManager) (fm instanceof Result5.Failure ? null : fm);
        return obj != null && !obj.isStateSaved();
    }

    /**
     * Resolves the delegate's host fragment and posts a BackgroundTask built with 14 to the main
     * handler, but only when that host is a BaseFragment. A null delegate, or a host of any other
     * type, does nothing.
     */
    public static final void postToFragmentHandler(ActionCallbackData config, FragmentDelegate2 fragment) {
        if (fragment != null) {
            FragmentDelegate2 host = PageLinkHelper.resolveHostFragment(fragment);
            if (host instanceof BaseFragment) {
                BaseFragment hostFragment = (BaseFragment) host;
                MainThreadHelper.mainHandler.post(new BackgroundTask(14, hostFragment, config, hostFragment));
            }
        }
    }

    /**
     * launchIntent and the enqueue methods below only pack their arguments into a task for
     * MainThreadHelper.runOnUiThread and return; the work happens inside the task. The integer
     * each one passes goes to the task unchanged. The same task class appears with different
     * integers, for example DeferredAction3 with 14 through 19, so changing a number hands the
     * task a different value.
     */
    public static final void launchIntent(Context context, String config) {
        MainThreadHelper.runOnUiThread(new LaunchIntentTask(context, config, 0));
    }

    public static final void enqueueEntryAction(ActionData template, FragmentDelegate2 fragment, ViewHolder holder) {
        MainThreadHelper.runOnUiThread(new BackgroundTask(11, fragment, template, holder));
    }

    public static final void enqueueFragmentRefresh(FragmentActivity activity) {
        MainThreadHelper.runOnUiThread(new ActivityActionTask(activity, 0));
    }

    /**
     * Skips the task when delegate is null. The same guard appears in enqueueRelatedPageSwap,
     * enqueueBottomSheetAction, enqueueConfigurableAction and enqueueSheetAction; the other
     * enqueue methods pass a null root on.
     */
    public static final void enqueueTabAction(Object fragment, SubTab config, FragmentDelegate2 delegate, ViewHolder holder) {
        if (delegate != null) {
            MainThreadHelper.runOnUiThread(new TaskRunnable4(config, holder, fragment, delegate, 2));
        }
    }

    public static final void enqueueConfiguredAction(float left, int top, FragmentDelegate2 root, ViewConfig target, String router, String name, ArrayList params, boolean fadeInOut) {
        MainThreadHelper.runOnUiThread(new ConversationLoadTask(left, top, root, target, router, name, params, fadeInOut));
    }

    /**
     * Both related-page methods build a DeferredTask, with the root and page in opposite argument
     * order; only this one checks root for null.
     */
    public static final void enqueueRelatedPageSwap(FragmentDelegate2 root, SkeletonRelatedPage actionName) {
        if (root != null) {
            MainThreadHelper.runOnUiThread(new DeferredTask(root, actionName));
        }
    }

    public static final void enqueueRelatedPageAction(FragmentDelegate2 root, SkeletonRelatedPage event) {
        MainThreadHelper.runOnUiThread(new DeferredTask(event, root));
    }

    public static final void enqueueBottomSheetAction(BottomSheetConfig order, FragmentDelegate2 root) {
        if (root != null) {
            MainThreadHelper.runOnUiThread(new DeferredAction3(19, order, root));
        }
    }

    public static final void enqueueContextAction(Context context, ActionData pendingPermission) {
        MainThreadHelper.runOnUiThread(new DeferredAction3(14, pendingPermission, context));
    }

    public static final void enqueueResultAction(ViewContextHolder delegate, DialogProps requestKey) {
        MainThreadHelper.runOnUiThread(new DeferredAction3(16, requestKey, delegate));
    }

    public static final void enqueueConfigurableAction(ConfigurableBase config, FragmentDelegate2 root) {
        if (root != null) {
            MainThreadHelper.runOnUiThread(new DeferredAction3(18, config, root));
        }
    }

    /**
     * Guards on config.homeTab rather than root, so a null config throws here while a null root is
     * passed through.
     */
    public static final void enqueueMainTabAction(MainTabConfig config, FragmentDelegate2 root) {
        if (config.homeTab != null) {
            MainThreadHelper.runOnUiThread(new DeferredAction3(15, config, root));
        }
    }

    public static final void enqueuePageAction(PageActionConfig config, FragmentDelegate2 root) {
        MainThreadHelper.runOnUiThread(new DeferredAction3(17, config, root));
    }

    public static final void enqueueSheetAction(ReportRequest config, FragmentDelegate2 fragment, ViewHolder holder) {
        if (fragment != null) {
            MainThreadHelper.runOnUiThread(new BackgroundTask(12, config, holder, fragment));
        }
    }

    /**
     * Both panel methods use FragmentActionTask and differ only in the integer given, 0 here and 1
     * in enqueuePanelDefault.
     */
    public static final void enqueuePanelAction(PanelActionConfig actionName, FragmentDelegate2 root) {
        MainThreadHelper.runOnUiThread(new FragmentActionTask(root, actionName, 0));
    }

    public static final void enqueuePanelDefault(PanelActionConfig actionName, FragmentDelegate2 root) {
        MainThreadHelper.runOnUiThread(new FragmentActionTask(root, actionName, 1));
    }

    /**
     * Sends the action's log id and api to the api client against CoreContext.getApiBase(), with
     * two empty string arguments in between. The reply is left to a SwitchFunction4 built with 7,
     * the template and the delegate. Only an exception thrown during the call itself is caught and
     * logged here.
     */
    public static final void requestRemoteResult(ActionData template, ViewContextHolder delegate) {
        String logId = template.getLogId();
        String api = template.getApi();

        try {
            AppSessionManager.getInstance().getApiClient().requestWithCallback(CoreContext.getApiBase(), logId, "", "", api, new SwitchFunction4(7, template, delegate));
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Applies each non-null entry in order to the same delegate. A null or empty list does
     * nothing. The first exception, including a ClassCastException from a non-ActionData element,
     * ends the loop and is logged, so later entries are skipped.
     */
    public static final void applyEntries(ViewContextHolder delegate, List templates) {
        if (templates == null) {
            return;
        }

        try {
            if (templates.isEmpty()) {
                return;
            }
            // Iterating a copy lets dispatch change the caller's list without a
            // ConcurrentModificationException in this loop.
            ArrayList copy = new ArrayList(templates);
            Iterator iterator = copy.iterator();
            while (iterator.hasNext()) {
                ActionData item = (ActionData) iterator.next();
                if (item == null) {
                    continue;
                }

                applyEntry(item, delegate);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    /**
     * Sends the tracking event, keyed by the delegate's pendingKey, before dispatching, and only
     * when the entry has a log id; dispatch happens either way. The return value reports only
     * whether an event was sent, not whether dispatch did anything.
     */
    public static final boolean applyEntry(ActionData template, ViewContextHolder delegate) {
        ActionData item = template;
        String logId = item.getLogId();
        boolean hasRequest = false;

        if (!TextUtils.isEmpty(logId)) {
            TrackingLogs.logEventWithBody(delegate.pendingKey, logId, item.getExtLog());
            hasRequest = true;
        }

        ActionDispatcher.dispatch(item, delegate);
        return hasRequest;
    }

    /**
     * Turns the space-separated permission tokens in config's name into platform permission names
     * and requests them. A null host does nothing; otherwise the host must be a Fragment attached
     * to an activity, or the cast or requireActivity throws. Unknown tokens add nothing. The
     * location token marks the call as a location request. Throttling, the API-level special case
     * and the request itself run only when the activity is a BaseActivity.
     */
    public static final void requestPermissions(ViewContextHolder delegate, PermissionActionConfig config) {
        if (delegate.getHost() != null) {
            FragmentActivity activity = ((Fragment) delegate.getHost()).requireActivity();
            String types = config.getName();
            ArrayList deniedActions = config.failureActions;
            ArrayList grantedActions = config.successActions;
            long deniedRetryAfterMs = config.retryInterval;

            // This token skips all mapping, throttling and requesting, and hands the activity to
            // an ActivityActionTask built with 1.
            if ("per_xiaomi_fullscreen_intent".equals(types)) {
                MainThreadHelper.runOnUiThread(new ActivityActionTask(activity, 1));
            } else {
                // Splitting on a single space turns "per_camera per_phone" into two tokens. Two
                // spaces in a row produce an empty token, which matches no case.
                String[] split = types.split(" ");
                List arrayList = new ArrayList();
                boolean aBoolean;

                String[] array = split;
                aBoolean = false;

                for (String type : array) {
                    switch (type) {
                        case "per_phone":
                            arrayList.add("android.permission.READ_PHONE_STATE");
                            break;
                        case "per_contacts":
                            arrayList.add("android.permission.READ_CONTACTS");
                            break;
                        case "per_notifications":
                            arrayList.add("android.permission.POST_NOTIFICATIONS");
                            break;
                        case "per_location":
                            arrayList.addAll(Arrays.asList(PermissionGroups.getPermissions("per_location")));
                            aBoolean = true;
                            break;
                        case "per_storage":
                            arrayList.addAll(Arrays.asList(PermissionGroups.getPermissions("per_storage")));
                            break;
                        case "per_camera":
                            arrayList.add("android.permission.CAMERA");
                            break;
                        case "per_speech_recognition":
                            arrayList.add("android.permission.RECORD_AUDIO");
                            break;
                    }
                }

                // Only a location request with a retry interval of exactly 0 sets six timestamps
                // to 0. These are the three prompt keys and the same keys suffixed with the
                // config's api and name. A null api would make concat throw here.
                if (aBoolean && deniedRetryAfterMs > -1 && deniedRetryAfterMs == 0) {
                    Prefs.putLong(0L, "dialog_ask_google_services");
                    Prefs.putLong(0L, "dialog_ask_gps_enable");
                    Prefs.putLong(0L, "dialog_ask_permission");
                    Prefs.putLong(0L, "dialog_ask_google_services".concat(config.getApi().concat(config.getName())));
                    Prefs.putLong(0L, "dialog_ask_gps_enable".concat(config.getApi().concat(config.getName())));
                    Prefs.putLong(0L, "dialog_ask_permission".concat(config.getApi().concat(config.getName())));
                }

                Object obj = config.prefValue;
                // Any prefValue that is not a Boolean, including null, counts as false.
                boolean retainSelection = obj instanceof Boolean ? ((Boolean) obj).booleanValue() : false;
                String[] permissions = new String[arrayList.size()];
                arrayList.toArray(permissions);

                if (activity instanceof BaseActivity) {
                    // Throttling applies only when there is a single token, whose timestamp in
                    // Prefs is keyed by the token itself. If the last request was less than
                    // retryInterval ms ago, the method does not ask again. It runs the success
                    // actions on a copy of the delegate when any permission is already granted, or
                    // the failure actions when none is, and returns. Example: with retryInterval
                    // 60000, a call 20000 ms after the last one takes this path; a call 70000 ms
                    // after asks again.
                    if (split.length == 1) {
                        if (deniedRetryAfterMs == 0) {
                            Prefs.putLong(0L, split[0]);
                        } else {
                            long last = Prefs.getLong2(split[0], 0L);
                            // Asked too recently: run the follow-up actions instead of asking again
                            if (System.currentTimeMillis() - last < deniedRetryAfterMs) {
                                if (StoragePermissionHelper.PermissionStatusChecker.hasAnyPermission(activity, permissions)) {
                                    if (grantedActions != null) {
                                        try {
                                            ArrayList actions = grantedActions;
                                            ViewContextHolder params = delegate.copy();
                                            PageLinkHelper.handleItems(params, actions);
                                        } catch (Exception e) {
                                            Logger4.logException(e);
                                        }
                                    }
                                    return;
                                } else {
                                    if (deniedActions != null) {
                                        try {
                                            ArrayList actions = deniedActions;
                                            ViewContextHolder params = delegate.copy();
                                            ActionDispatcher.dispatch(params, actions, false);
                                        } catch (Exception e) {
                                            Logger4.logException(e);
                                        }
                                    }
                                    return;
                                }
                            }
                        }

                        // The token's timestamp becomes now just before asking, which is what the
                        // next call's interval check measures against; this also overwrites the 0
                        // written just above.
                        Prefs.putLong(System.currentTimeMillis(), split[0]);
                        // On API 26 through 32, a request made only of POST_NOTIFICATIONS goes to
                        // a NotificationPermissionTask instead. That permission is requestable at
                        // runtime only from API 33.
                        if (26 <= Build.VERSION.SDK_INT) {
                            if (33 > Build.VERSION.SDK_INT && arrayList.size() == 1 &&
                                    TextUtils.equals((CharSequence) arrayList.get(0), "android.permission.POST_NOTIFICATIONS")) {
                                MainThreadHelper.runOnUiThread(new NotificationPermissionTask((BaseActivity) activity, 1));
                                return;
                            }
                        }
                    }

                    // The answer goes to a ResultCallback21 under request code 295. When request
                    // returns false for a location request and a location permission is already
                    // held, the follow-up runs differently. The activity's pendingCallbacks is
                    // cleared and made to hold only config.action. config.action is then nulled,
                    // and a LocationRequestTask starts with retainSelection.
                    if (!PermissionRequester.request(permissions, 295, new ResultCallback21(config, aBoolean, activity, delegate)) && aBoolean) {
                        String[] locationPermissions = PermissionGroups.LOCATION_PERMISSIONS;
                        if (StoragePermissionHelper.PermissionStatusChecker.hasAnyPermission(activity, locationPermissions)) {
                            BaseActivity baseActivity = (BaseActivity) activity;
                            ActionData followUp = config.action;
                            ArrayList pending = baseActivity.pendingCallbacks;
                            if (pending == null) {
                                pending = new ArrayList();
                                baseActivity.pendingCallbacks = pending;
                            }
                            pending.clear();
                            baseActivity.pendingCallbacks.add(followUp);
                            config.action = null;
                            MainThreadHelper.runOnUiThread(new LocationRequestTask(baseActivity, retainSelection, 1));
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the preference named by the action, taking both the type and the default from
     * prefValue: Boolean, Number or String. Any other type, including null, or any other
     * exception, gives null.
     */
    public static final Object readPreferenceValue(ActionData action) {
        try {
            Object value = action.prefValue;
            if (value instanceof Boolean) {
                return Prefs.getBoolean2(action.getName(), (Boolean) value);
            }

            // Numbers are read as long. If that read throws ClassCastException, the value is read
            // as int and widened, so a stored int 3 returns 3L. A second failure reaches the outer
            // catch and gives null.
            if (value instanceof Number) {
                try {
                    return Prefs.getLong2(action.getName(), ((Number) value).longValue());
                } catch (ClassCastException e) {
                    String key = action.getName();
                    return (long) Prefs.getInt2(((Number) value).intValue(), key);
                }
            }

            if (value instanceof String) {
                return Prefs.getStringOrDefault(action.getName(), (String) value);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }

        return null;
    }

    /**
     * Writes result.prefValue under result.getName(), choosing the store by the value's type, and
     * runs the side effect tied to certain keys. A null value, or one of another type, writes
     * nothing. A Boolean under the notification key also refreshes the notification settings
     * report.
     */
    public static final void applyPreferenceChange(Context host, ActionData result, FragmentDelegate2 root) {
        Object value = result.prefValue;
        boolean changed = false;

        if (value instanceof Boolean) {
            Prefs.putBoolean(result.getName(), (Boolean) value);

            if (TextUtils.equals(result.getName(), "pref_notif_setting")) {
                NotificationSettingsReporter.update(host, false);
            }
        } else if (value instanceof Number) {
            // The theme-mode key is stored as int, and only when it differs from the current UI
            // mode. The theme is refreshed on the host activity after the write, so choosing the
            // active mode again does nothing.
            if (TextUtils.equals(result.getName(), "pref_theme_mode_setting")) {
                int current = UiModeHelper.currentMode();
                int next = ((Number) value).intValue();

                if (current != next) {
                    Prefs.putInt(next, result.getName());
                    ThemeManager.refreshTheme(root.getHostActivity());
                }
            } else {
                String key = result.getName();
                Prefs.putLong(((Number) value).longValue(), key);

                // The web font size key also posts a RecyclerPlaybackRefresher with the new size
                // for every observer registered in FeedRegistry.
                if (TextUtils.equals(result.getName(), "pref_web_fontsize")) {
                    FeedRegistry manager = FeedRegistry.INSTANCE;
                    int fontSize = ((Number) value).intValue();
                    Iterator it = manager.observers.iterator();

                    while (it.hasNext()) {
                        ServiceContract provider = (ServiceContract) it.next();
                        FeedRegistry.post(new RecyclerPlaybackRefresher(provider, fontSize, null));
                    }
                }
            }
        } else if (value instanceof String) {
            String stringValue = (String) value;
            // The session key goes to the session store rather than to a plain preference.
            if (TextUtils.equals(result.getName(), "SESSION_KEY")) {
                SessionManager.store.setSessionKey(stringValue);
            } else if (TextUtils.equals(result.getName(), "SESSION_KEY_TYPE")) {
                Prefs.putString("SESSION_KEY_TYPE", stringValue);
            } else if (TextUtils.equals(result.getName(), "pref_app_language_setting")) {
                // The language is written to Prefs before Prefs.getLocale() reads it back, so the
                // locale applied is the one just chosen. It is also posted to the language store.
                Prefs.putString(result.getName(), stringValue);
                AppLanguageStore.getInstance().language.postValue(stringValue);
                AppLocale.Companion companion = AppLocale.companion;
                companion.applyLocale(Prefs.getLocale());
            } else if (TextUtils.equals(result.getName(), "pref_theme_palette_setting")) {
                // Palette keys are trimmed and lowercased, and a blank key becomes "default"; for
                // example, " Ocean " becomes "ocean". A key whose normalized form is null, or that
                // is not among the known palettes, ends the call before anything is stored.
                String colorKey = stringValue.trim().toLowerCase(Locale.ROOT);
                if (colorKey.isEmpty()) {
                    colorKey = "default";
                }

                ColorParser.PaletteState state = ColorParser.state;
                String canonicalKey = ColorParser.normalizeKey(colorKey);
                boolean containsKey = canonicalKey == null ? false : state.palettes.containsKey(canonicalKey);

                if (!containsKey) {
                    return;
                }

                // Under ColorParser.LOCK the state is read again. When it is loaded and has
                // palettes, it is copied with the new key. describe() before and after decides
                // whether anything changed, and the version goes up by one only then: version 4
                // stays 4 when the same palette is chosen again and becomes 5 otherwise.
                synchronized (ColorParser.LOCK) {
                    ColorParser.PaletteState current = ColorParser.state;

                    if (current.loaded && !current.palettes.isEmpty()) {
                        String key = ColorParser.normalizeKey(colorKey);
                        if (key == null || current.palettes.containsKey(key)) {
                            String before = ColorParser.describe(current, null, null);
                            ColorParser.PaletteState next = ColorParser.PaletteState.copy(current, key, 0L, 23);
                            boolean same = before.equals(ColorParser.describe(next, null, null));
                            changed = !same;
                            ColorParser.state = ColorParser.PaletteState.copy(next, null, current.version + (!same ? 1L : 0L), 15);
                        }
                    }
                }

                // The key is stored even when the state was not loaded. The activity is rebuilt
                // through a ThemeRecreateBlock only when the palette actually changed and the host
                // is a BaseActivity.
                Prefs.putString(result.getName(), colorKey);
                if (changed) {
                    FragmentActivity activity = root.getHostActivity();
                    BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                    if (baseActivity != null) {
                        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createDefaultScope(), null, null, new ThemeRecreateBlock(baseActivity, activity, null), 3);
                    }
                }
            } else if (TextUtils.equals((CharSequence) value, "${currentMillis}")) {
                // The literal placeholder ${currentMillis} stores the current time as a long
                // instead of the text. It is checked only after the named string keys, so under
                // those keys it would be stored as plain text.
                Prefs.putLong(System.currentTimeMillis(), result.getName());
            } else {
                Prefs.putString(result.getName(), stringValue);
            }
        }
    }

    /**
     * Puts the value on the system clipboard as plain text under a localized label, replacing any
     * clip already there.
     */
    public static final void copyToClipboard(Context context, String value) {
        ClipboardManager system = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String label = AppLocale.Companion.getLocalizedString(2131952311);

        system.setPrimaryClip(ClipData.newPlainText(label, value));
    }

    public static final void trackAppsFlyerEvent(ShareEvent confirm, ViewContextHolder delegate) {
        AppsFlyerEventListener listener = new AppsFlyerEventListener(confirm, delegate);
        Context context = AppSessionManager.getInstance().context;
        AppsFlyerCallback flow = new AppsFlyerCallback(listener);

        // The callback's onFailure runs at once with -1 on every call, before this method returns.
        flow.onFailure(-1, "AppsFlyer disabled");
    }

    /**
     * Builds a request built with 42 whose api is the QR-check url with an _extData query
     * parameter added.
     */
    public static final ControllerRef buildQrCheckRequest(String externalData) {
        ControllerRef request = new ControllerRef(42);

        FAICoreUrlManager urlManager = CoreContext.urlManager;
        ApiHolder apiHolder;
        String url;

        // A missing url manager, api holder or url leaves an empty base, so the result is only the
        // query part.
        if (urlManager == null || (apiHolder = urlManager.getApiHolder()) == null || (url = apiHolder.getQrCheckApi()) == null) {
            url = "";
        }

        // appendQueryParameter percent-encodes the value; for example, "a b" becomes "a%20b".
        String builtUrl = Uri.parse(url).buildUpon().appendQueryParameter("_extData", externalData).toString();
        request.api = new JsonPrimitive2(builtUrl);
        return request;
    }

    // function shareLink: nothing calls it; its body stands in ActionUtilUnreached.java

    public static final FeedFragment.FeedArgs buildSubTabData(SkeletonRelatedPage target, Object data) {
        // Builds feed arguments for a related page. It sets feed type 1 and edits the header of
        // the ViewConfig the page returns.
        ViewConfig config = target.getViewConfig();
        config.setFeedType(1);

        ViewConfig.HeaderConfig2 header = config.header;
        // A left side left at -1 changes only when navigationType is 1. Left mode then becomes 2
        // with MenuFactory's items, and navigationType becomes 0 both on the config and in its
        // JSON. The toolbar and JSON object are created if missing.
        if (header != null && header.leftMode == -1) {
            if (config.navigationType == 1) {
                header.leftMode = 2;
                ThemeConfig theme = header.toolbar;
                if (theme == null) {
                    theme = new ThemeConfig();
                    header.toolbar = theme;
                }
                theme.leftIcons = MenuFactory.createMenuItems(2);
                config.navigationType = 0;
                JsonObject2 json = config.configJson;
                if (json == null) {
                    json = new JsonObject2();
                    config.configJson = json;
                }
                json.addProperty("navigationType", 0);
            }
        }

        ViewConfig.HeaderConfig2 header1 = config.header;
        // A right side left at -1 always gets mode 1 and the settings menu items, creating the
        // toolbar if needed.
        if (header1 != null && header1.rightMode == -1) {
            header1.rightMode = 1;
            ThemeConfig theme = header1.toolbar;
            if (theme == null) {
                theme = new ThemeConfig();
                header1.toolbar = theme;
            }
            theme.menuItems = MenuFactory.createSettingsItems(1);
        }

        SubTab subTab = new SubTab(target.getName(), target.getSearchHint(), target.getApi(), 1, config);
        FeedFragment.FeedArgs args = new FeedFragment.FeedArgs(subTab.subTabId, subTab.uniqueId, subTab.api);

        // The feed id comes from the data component only when the page has no name.
        if (data instanceof BaseComponent && TextUtils.isEmpty(target.getName())) {
            BaseComponent component = (BaseComponent) data;
            args.feedId = component.getItemId();
        }

        // An id of "0" or empty falls back to the page's default value; for example, a component
        // id of "0" yields getDefaultValue().
        if ("0".equals(args.feedId) || TextUtils.isEmpty(args.feedId)) {
            args.feedId = target.getDefaultValue();
        }

        // The element carries the resolved feed id, the page api as its url and the edited config,
        // and it becomes the args' fragmentDelegate.
        WebViewElement element = new WebViewElement(new JsonObject2(), null);
        element.itemId = args.feedId;
        element.url = target.getApi();
        // This version's WebViewElement holds no title; the page title goes to args.title below.
        element.viewConfig = config;

        ViewConfig.FeedConfig feed = config.feed;
        // Without a feed config, lastParagraph and zoomable stay unset; zoomable is stored as 1 or
        // 0.
        if (feed != null) {
            String lastParagraph = feed.lastParagraph;
            element.lastParagraph = new JsonPrimitive2(lastParagraph);

            int zoomable = config.feed.zoomable ? 1 : 0;
            element.zoomable = new JsonPrimitive2(Integer.valueOf(zoomable));
        }

        // styleData and the RemotePageConfig titles: this version's page and element hold no such fields and nothing constructs RemotePageConfig; the lines stand in ActionUtilUnreached.java

        args.apiConfig = target.relatedConfig;
        // Title, load-more url and action come straight from the page, while viewConfig is the one
        // the SubTab holds.
        args.loadMoreApi = target.getLoadMoreUrl();
        args.title = target.getName();
        args.actionInfo = target.action;
        args.viewConfig = subTab.viewConfig;
        args.fragmentDelegate = element;

        return args;
    }

    /**
     * Only the action's name and log id reach submitFeedback.
     */
    public static final void dispatchEntry(ActionData action, FragmentDelegate2 root, FeedView pendingAction) {
        PageLinkHelper.submitFeedback(root, pendingAction, action.getName(), action.getLogId());
    }

    /**
     * root must be a Fragment attached to an activity. A failed cast, a requireActivity throw, or
     * any other Exception is logged and shown as a toast on host. Otherwise a TaskRunnable4 built
     * with 3 runs on the activity's UI thread.
     */
    public static final void runOnMainThread(Activity host, FragmentDelegate2 root, ViewHolder holder) {
        try {
            Activity activity = ((Fragment) root).requireActivity();
            activity.runOnUiThread(new TaskRunnable4(holder, host, root, activity, 3));
        } catch (Exception e) {
            Logger4.logException(e);
            ExternalBrowser.showToast(host, AppLocale.Companion.getLocalizedString(2131952022));
        }
    }
}
