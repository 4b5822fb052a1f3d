/*
 * Runnable that carries one deferred job, chosen by an integer kind, with three untyped payload
 * slots and an int code that each branch casts back to the types it expects. Some branches report
 * a failure by passing a context carrying the error code and message to failure actions. Others
 * open a tab, load a news feed configuration, send photo-library change notices to subscribers, or
 * request runtime permissions. The constructors only store their arguments, and all of the work
 * happens in run. Most branches wrap their work in try/catch and log or report the exception
 * rather than letting it propagate.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Range;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;


import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.ui.ConfigLoadCallback;
import com.solravik.aicore.ui.NewsContainer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class TaskDispatcher3 implements Runnable {
    /**
     * Selects the branch in run. The runtime types of first, text and extra depend on it, and the
     * casts sit before each try, so a kind paired with the wrong payload fails with
     * ClassCastException out of run.
     */
    public final int kind;
    /**
     * Main target of the job: a view, action, container, observer or activity, depending on kind.
     */
    public final Object first;
    /**
     * Usually a message or key string; in kind 10 it is instead the list of permission names.
     */
    public final Object text;
    /**
     * Error code, tab index, page number, item count or permission request code, depending on
     * kind.
     */
    public final int code;
    /**
     * Second payload: a view context, parameter map, timestamp or permission callback, depending
     * on kind.
     */
    public final Object extra;

    /**
     * Fixes kind to 2, the upload-failure branch, with the action data as first and the view
     * context as extra.
     */
    public TaskDispatcher3(final int n, final String text, final ActionData s, final ViewContextHolder viewContextHolder) {
        this.kind = 2;
        this.code = n;
        this.text = text;
        this.first = s;
        this.extra = viewContextHolder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final AIView aiView = (AIView)first;
                final int code = this.code;
                final String s = (String)text;
                final Hashtable hashtable = (Hashtable)extra;
                try {
                    String value = s;
                    // A null tab name becomes an empty string, so navigateToTab always receives a
                    // non-null name.
                    if (s == null) {
                        value = "";
                    }
                    ParentResolver.navigateToTab(aiView, code, value, hashtable);
                }
                catch (Exception ex) {
                    Logger4.INSTANCE.error(ex);
                }
                return;
            }
            case 1: {
                final FileDownloadAction fileDownloadAction = (FileDownloadAction)first;
                final ViewContextHolder viewContextHolder = (ViewContextHolder)extra;
                final int code2 = code;
                final String s2 = (String)text;
                try {
                    // withError builds a context from the code and message, and the failure
                    // actions run against that context.
                    fileDownloadAction.dispatchFailureActions(viewContextHolder.withError(code2, s2));
                }
                catch (Exception ex2) {
                    Logger4.INSTANCE.error(ex2);
                }
                return;
            }
            case 2: {
                // The message goes in a one-element array because analytics.log takes its extra
                // arguments as a String array.
                final String[] array = { "" };
                final Object[] array2 = new Object[2];
                final int code3 = code;
                final String s3 = (String)text;
                final ActionData actionData = (ActionData)first;
                final ViewContextHolder viewContextHolder2 = (ViewContextHolder)extra;
                try {
                    TrackingLogs.logMediaUploadFailed(code3, s3);
                    final Analytics.Companion analytics = Analytics.Companion;
                    final String tag = ActionUtil.TAG;
                    final kotlin.jvm.internal.StringCompanionObject format = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                    array2[0] = code3;
                    array2[1] = s3;
                    // Boxed code and message fill the two %s slots; for code 413 and message "too
                    // large" the logged text is "onFailed (413) too large".
                    array[0] = String.format("onFailed (%s) %s", Arrays.copyOf(array2, 2));
                    analytics.getClass();
                    analytics.log(tag, "UploadAction102", array);
                    // Failure actions run only when the action declares them; otherwise the
                    // failure is only tracked and logged.
                    if (actionData.failureActions != null) {
                        // The err/errMsg payload is attached to the value returned by copy(), not
                        // to the held context, and that value is what the failure actions receive.
                        final ViewContextHolder copy = viewContextHolder2.copy();
                        // An error while building or attaching the payload is only logged, so the
                        // failure actions still dispatch, possibly without the error data.
                        try {
                            final JsonObject2 jsonObject2 = new JsonObject2();
                            jsonObject2.putNumber("err", code3);
                            jsonObject2.putString("errMsg", s3);
                            copy.setData(jsonObject2);
                        }
                        catch (Exception ex3) {
                            Logger4.INSTANCE.error(ex3);
                        }
                        ActionDispatcher.dispatch(copy, actionData.failureActions, false);
                    }
                }
                catch (Exception ex4) {
                    Logger4.INSTANCE.error(ex4);
                }
                return;
            }
            case 3: {
                final ListenerBinder listenerAction = (ListenerBinder)first;
                final ViewContextHolder viewContextHolder3 = (ViewContextHolder)extra;
                final int code4 = code;
                final String s4 = (String)text;
                try {
                    // Same error-dispatch path as kind 1, here for a listener binder.
                    listenerAction.dispatchFailureActions(viewContextHolder3.withError(code4, s4));
                }
                catch (Exception ex5) {
                    Logger4.INSTANCE.error(ex5);
                }
                return;
            }
            case 4: {
                final ImagePickerTask imagePickerTask = (ImagePickerTask)first;
                final ViewContextHolder viewContextHolder4 = (ViewContextHolder)extra;
                final int code5 = code;
                final String s5 = (String)text;
                try {
                    // Same error-dispatch path again, here for an image picker.
                    imagePickerTask.dispatchFailureActions(viewContextHolder4.withError(code5, s5));
                }
                catch (Exception ex6) {
                    Logger4.INSTANCE.error(ex6);
                }
                return;
            }
            // kinds 5, 6, 7: nothing constructs them; their bodies stand in TaskDispatcher3Unreached.java
            case 8: {
                // Kind 8 loads the news configuration for key text, page code and params extra. If
                // the request matches what is already pending and a config with that key is held,
                // it reapplies that config instead of loading again.
                final NewsContainer newsContainer = (NewsContainer)first;
                final String s6 = (String)text;
                final int code7 = code;
                final HashMap hashMap = (HashMap)extra;
                final int anInt = NewsContainer.DEFAULT_STATE;
                try {
                    // The fragment view is created lazily from apiConfig. If it still cannot be
                    // created, the spinner is hidden and the listener is told that the load
                    // failed.
                    if (newsContainer.fragmentView == null) {
                        newsContainer.ensureFragmentView(newsContainer.apiConfig);
                    }
                    if (newsContainer.fragmentView == null) {
                        final View d = newsContainer.progressBar;
                        if (d != null) {
                            d.setVisibility(View.GONE);
                        }
                        final NewsContainer.FeedEventListener i = newsContainer.listener;
                        if (i != null) {
                            i.onLoadFailed();
                        }
                        return;
                    }
                    // Later steps use the host fragment as the observer owner, so without one the
                    // request is dropped with no callback.
                    if (newsContainer.hostFragment == null) {
                        return;
                    }
                    final HomeViewConfig j = newsContainer.homeViewConfig;
                    // If homeViewConfig has key "home", the pending page is 1 and the pending
                    // params are {}, then a request for "home", 1, {} only reapplies the held
                    // config, hides the spinner and reports success.
                    if (j != null && TextUtils.equals(j.key, s6) && newsContainer.pendingPageNumber == code7 && hashMap.equals(newsContainer.pendingParams)) {
                        newsContainer.fragmentView.updateConfig(newsContainer.homeViewConfig);
                        final View d2 = newsContainer.progressBar;
                        if (d2 != null) {
                            d2.setVisibility(View.GONE);
                        }
                        final NewsContainer.FeedEventListener k = newsContainer.listener;
                        if (k != null) {
                            k.onLoadSucceeded();
                        }
                        return;
                    }
                    // The request is recorded as pending before loading so that the check above
                    // can match a later identical request. The HashMap copy keeps later changes to
                    // the caller's map out of that comparison.
                    newsContainer.pendingPageNumber = code7;
                    newsContainer.pendingParams = new HashMap<>(hashMap);
                    // A separate map goes to decoding, so nothing the decoder does to its input
                    // can alter pendingParams.
                    final HashMap params = new HashMap<>();
                    final HashMap requestParams = newsContainer.pendingParams;
                    if (requestParams != null) {
                        params.putAll(requestParams);
                    }
                    // The loading spinner view is inflated once and reused on later loads.
                    if (newsContainer.progressBar == null) {
                        newsContainer.progressBar = (ProgressBar)LayoutInflater.from(newsContainer.getContext()).inflate(R.layout.view_loading, null);
                    }
                    newsContainer.post(new TaskRunnable2(newsContainer, 28));
                    // The view model is created only when the container has none, and it is then
                    // stored on the container.
                    ChatViewModel h2 = newsContainer.viewModel;
                    if (h2 == null) {
                        final BaseFragment viewModelOwner = newsContainer.hostFragment;
                        ChatViewModel.FACTORY.getClass();
                        h2 = ((ChatViewModel.Factory)null).createFor(viewModelOwner);
                        newsContainer.viewModel = h2;
                    }
                    final BaseFragment owner = newsContainer.hostFragment;
                    final ConfigLoadCallback callback = new ConfigLoadCallback(newsContainer);
                    try {
                        // Observers left from a previous load are removed and the LiveData
                        // reference is cleared, so an earlier response no longer reaches this
                        // container's observers.
                        final androidx.lifecycle.LiveData configData = newsContainer.newsLiveData;
                        if (configData != null) {
                            configData.removeObservers(newsContainer.hostFragment);
                            newsContainer.newsLiveData = null;
                        }
                        // An empty key with a config already held resolves at once through the
                        // callback without building an ApiConfig. An empty key with no config
                        // still goes through the load.
                        if (TextUtils.isEmpty(s6)) {
                            final HomeViewConfig j2 = newsContainer.homeViewConfig;
                            if (j2 != null) {
                                callback.onSuccess(j2);
                                return;
                            }
                        }
                        final ApiConfig config = new ApiConfig(s6);
                        // Request params are decoded first, and NewsLoadCallback then gets the
                        // config, page, view model, owner, key and the callback it reports
                        // through.
                        StringMapUtils.decodeMapValuesAndCallback(params, new NewsLoadCallback(newsContainer, config, code7, h2, owner, s6, callback));
                    }
                    catch (Exception ex) {
                        Logger4.logException(ex);
                        callback.onFailure(-1, "");
                    }
                }
                catch (Exception ex2) {
                    Logger4.logException(ex2);
                }
                return;
            }
            case 9: {
                // Kind 9 broadcasts a photo-library change, with the type in text, the count in
                // code and the timestamp in extra. It does so only when the observer is
                // registered, has subscribers and the type is non-null; otherwise it does nothing.
                final PhotoLibraryObserver photoLibraryObserver = (PhotoLibraryObserver)first;
                final String s7 = (String)text;
                final int code8 = code;
                final Long c3 = (Long)extra;
                final boolean enabled = photoLibraryObserver.registered;
                final ConcurrentHashMap subscribers = photoLibraryObserver.subscribers;
                if (enabled && !subscribers.isEmpty() && s7 != null) {
                    final Logger4.Log2 log = Logger4.INSTANCE;
                    log.tag("PhotoLibraryObserver");
                    log.info(">>> PhotoLibrary changed: subscribers=" + subscribers.size() + ", type=" + s7 + ", count=" + code8 + ", timestamp=" + c3 + " <<<");
                    // Count and timestamp are stored before any subscriber is notified, so a
                    // subscriber that reads the observer during its callback sees the new values.
                    photoLibraryObserver.cachedCount = code8;
                    photoLibraryObserver.latestModified = c3;
                    // Iterating a ConcurrentHashMap is weakly consistent, so subscribers added or
                    // removed during the loop do not cause ConcurrentModificationException.
                    for (final Map.Entry entry : (Set<Map.Entry>)subscribers.entrySet()) {
                        final String s8 = (String)entry.getKey();
                        final LambdaDispatcher2 subscriber = (LambdaDispatcher2)entry.getValue();
                        // Each subscriber gets its own try, so one that throws is logged by its id
                        // and the rest are still notified.
                        try {
                            final Logger4.Log2 logger = Logger4.INSTANCE;
                            logger.tag("PhotoLibraryObserver");
                            logger.debug("Notifying subscriber: id=" + s8);
                            subscriber.invoke(s7, code8);
                        }
                        catch (Exception ex10) {
                            final Logger4.Log2 logger = Logger4.INSTANCE;
                            logger.tag("PhotoLibraryObserver");
                            logger.error(ex10, "Error notifying subscriber: id=" + s8);
                        }
                    }
                }
                return;
            }
            case 10: {
                // Kind 10 requests the permissions listed in text on the activity, using code as
                // the request code. If the request throws, the permission check is answered with
                // -1.
                final MainBaseActivity mainBaseActivity = (MainBaseActivity)first;
                final ArrayList list = (ArrayList)text;
                final int code9 = code;
                final PermissionCheck permissionCheck = (PermissionCheck)extra;
                final PermissionRequester requester = PermissionRequester.INSTANCE;
                try {
                    // toArray(new String[0]) turns the raw list into a String array of the right
                    // size and type.
                    PermissionRequester2.requestPermissions(code9, mainBaseActivity, (String[])list.toArray(new String[0]));
                }
                catch (Exception ex11) {
                    permissionCheck.onResult(-1);
                }
                return;
            }
            // kind 11: nothing constructs it; its body stands in TaskDispatcher3Unreached.java
            // the default branch (kinds above 11): nothing constructs them; its body stands in
            // TaskDispatcher3Unreached.java
        }
    }

    /**
     * General constructor that stores all five values as given; the caller chooses the kind and
     * must pass payloads that match that kind's casts in run.
     */
    public TaskDispatcher3(final int n, final int kind, final Object first, final Object text, final Object extra) {
        this.kind = kind;
        this.first = first;
        this.text = text;
        this.code = n;
        this.extra = extra;
    }

    // The constructor fixing kind 7 is called by nothing; it stands in TaskDispatcher3Unreached.java.

    public TaskDispatcher3(final ListenerBinder first, final ViewContextHolder extra, final int code, final String text, final int kind) {
        // The kind comes from the caller rather than being fixed; kind 3 is the branch that casts
        // first to ListenerBinder.
        this.kind = kind;
        this.first = first;
        this.extra = extra;
        this.code = code;
        this.text = text;
    }

    /**
     * Form whose extra is any Serializable, such as the Long timestamp of kind 9 or the Hashtable
     * or HashMap of kinds 0 and 8; the kind again comes from the caller.
     */
    public TaskDispatcher3(final Object first, final int code, final String text, final Serializable serializable, final int kind) {
        this.kind = kind;
        this.first = first;
        this.code = code;
        this.text = text;
        this.extra = serializable;
    }
}
