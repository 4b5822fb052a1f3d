/*
 * Packs one of several unrelated jobs into a Runnable. kind selects a branch in run(), and the
 * five untyped slots, first through fifth, hold that branch's arguments, which the branch casts
 * back to their real types. The branches pick a free or checksum-matching download file name,
 * fetch one JSON field over HTTP and wake a waiting thread, assemble and submit request
 * parameters, apply a pending answer update, check storage permission before a PDF download,
 * settle a chained future, apply window bar appearance, or fire a rich-tag callback under a lock.
 * Any throwable from a branch leaves run() with its own type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class TaskRunnable8 implements Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    /**
     * Fixes kind at 6, the request-submission branch, and stores the arguments in declaration
     * order.
     */
    public TaskRunnable8(final RequestConfig.DelayConfig first, final RequestConfig second, final ViewContextHolder third, final String fourth, final BinaryAction fifth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    /**
     * The third argument goes into fourth and the fourth into third, which matches how the
     * branches read the slots, for example the URL key and lock in kind 7.
     */
    public TaskRunnable8(final Object first, final Object second, final Object fourth, final Object third, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
    
    /**
     * The String argument lands in fourth, which branches read as a JSON key, file checksum key or
     * PDF URL.
     */
    public TaskRunnable8(final Object first, final String fourth, final Object second, final Object third, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }
    
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // default branch: every kind built has its own case; its body stands in TaskRunnable8Unreached.java
                case 8: {
                    // Picks a target file for a download. It tries the given file first and then
                    // numbered variants in the same folder. It stops at the first name that does
                    // not exist, or at an existing file whose checksum matches the expected one.
                    final File file = (File)this.first;
                    final FileAction fileAction = (FileAction)this.second;
                    final String key = (String)this.fourth;
                    final Context context = (Context)this.third;
                    final ViewContextHolder viewContextHolder = (ViewContextHolder)this.fifth;
                    final FileAction.Companion companion = FileAction.Companion;
                    final String checksum = fileAction.checksum;
                    final MultiFunction multiFunction = new MultiFunction(18);
                    companion.getClass();
                    checksum.getClass();
                    final String lowerCase = StringUtils4.trim(checksum).toString();
                    final Locale rooter = Locale.ROOT;
                    // The expected checksum is trimmed and lowercased under Locale.ROOT, so the
                    // result does not depend on the device locale.
                    final String lowerCase2 = MiscUtils.toLowerCaseIn(rooter, lowerCase, rooter);
                    int n = 0;
                    FileAction.Companion.PathPair pathPair;
                    while (true) {
                        // After 10000 candidates the search stops and falls back to a file derived
                        // from the original absolute path, with no matching source.
                        if (n >= 10000) {
                            final MediaFileNames.Companion mediaFileNames = MediaFileNames.COMPANION;
                            final String absolutePath = file.getAbsolutePath();
                            absolutePath.getClass();
                            mediaFileNames.getClass();
                            final File fallback = MediaFileNames.Companion.toFile(absolutePath);
                            pathPair = new FileAction.Companion.PathPair(null, fallback);
                            break;
                        }
                        File file2;
                        if (n == 0) {
                            file2 = file;
                        }
                        else {
                            final File file3 = file;
                            final String name = file3.getName();
                            name.getClass();
                            final int indexOfChar = StringUtils4.indexOfChar(name, '.', 0, 6);
                            String candidateName;
                            // A positive dot index splits the name into base and extension, so
                            // with n = 2 "report.pdf" becomes "report (2).pdf". A name with no
                            // dot, or with its dot at index 0 such as ".cfg", gets the suffix at
                            // the end: ".cfg (2)".
                            if (indexOfChar > 0) {
                                final String baseName = name.substring(0, indexOfChar);
                                final String extension = name.substring(indexOfChar);
                                final StringBuilder sb = new StringBuilder(baseName);
                                sb.append(" (");
                                sb.append(n);
                                sb.append(")");
                                sb.append(extension);
                                candidateName = sb.toString();
                            }
                            else {
                                final StringBuilder sb2 = new StringBuilder(name);
                                sb2.append(" (");
                                sb2.append(n);
                                sb2.append(")");
                                candidateName = sb2.toString();
                            }
                            final File parentFile = file3.getParentFile();
                            file2 = new File(parentFile, candidateName);
                        }
                        // A free name wins at once. An existing file is reused only when
                        // MediaFileNames accepts it and multiFunction, given the file and key,
                        // returns the expected checksum. In that case source and target are the
                        // same file.
                        if (!file2.exists()) {
                            pathPair = new FileAction.Companion.PathPair(null, file2);
                            break;
                        }
                        MediaFileNames.COMPANION.getClass();
                        if (MediaFileNames.Companion.exists(file2) && Intrinsics.areEqual(multiFunction.invoke(file2, key), lowerCase2)) {
                            pathPair = new FileAction.Companion.PathPair(file2, file2);
                            break;
                        }
                        n++;
                    }
                    final Logger4.Log2 log = Logger4.INSTANCE;
                    String matchState;
                    // A non-null source means an existing file already carries the expected
                    // checksum, so it is logged as a match.
                    if (pathPair.source != null) {
                        matchState = "match";
                    }
                    else {
                        matchState = "miss";
                    }
                    log.debug("Action168 checksum %s: %s", matchState, pathPair.target.getAbsolutePath());
                    final MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                    // Only the follow-up runs on the UI thread, through TaskRunnable4. The file
                    // probing above runs on whatever thread executes this task.
                    final TaskRunnable4 taskRunnable4 = new TaskRunnable4(pathPair, fileAction, context, viewContextHolder);
                    mainThreadHelper.getClass();
                    MainThreadHelper.runOnUiThread(taskRunnable4);
                    return;
                }
                case 7: {
                    final URL url = (URL)this.first;
                    final ResultHolder objectHolder2 = (ResultHolder)this.second;
                    final String s4 = (String)this.fourth;
                    final ReentrantLock reentrantLock = (ReentrantLock)this.third;
                    final Condition condition = (Condition)this.fifth;
                    s4.getClass();
                    // The connection is opened through Firebase Performance instrumentation, and
                    // the cast below requires an HTTP or HTTPS URL.
                    final URLConnection openConnection = (URLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
                    openConnection.getClass();
                    final HttpURLConnection httpURLConnection = (HttpURLConnection)openConnection;
                    try {
                        try {
                            final InputStream inputStream = httpURLConnection.getInputStream();
                            inputStream.getClass();
                            final Charset charset = kotlin.text.Charsets.UTF_8;
                            // The whole body is read as UTF-8, and the string under key s4 of the
                            // top-level JSON object goes into the shared holder. optString gives
                            // an empty string when the key is absent.
                            final String stream = kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, charset), 8192));
                            httpURLConnection.getInputStream().close();
                            final String optString = new JSONObject(stream).optString(s4);
                            objectHolder2.value = optString;
                        }
                        catch (Exception ex) {
                            // A failure while reading or parsing leaves the holder's value as it
                            // was.
                            ex.getMessage();
                        }
                    }
                    finally {
                        // Once the connection is open, this finally block signals the condition
                        // while holding its lock. That wakes the waiting thread whether the fetch
                        // succeeded or failed. signal() requires the lock, so lock comes first.
                        httpURLConnection.disconnect();
                        reentrantLock.lock();
                        try {
                            condition.signal();
                            final UnitMarker unit = UnitMarker.INSTANCE;
                        }
                        finally {
                            reentrantLock.unlock();
                        }
                    }
                    return;
                }
                case 6: {
                    final RequestConfig.DelayConfig delayConfig = (RequestConfig.DelayConfig)this.first;
                    final RequestConfig requestConfig = (RequestConfig)this.second;
                    final ViewContextHolder viewContextHolder = (ViewContextHolder)this.third;
                    final String clickAction = (String)this.fourth;
                    final BinaryAction binaryAction = (BinaryAction)this.fifth;
                    final RequestCacheUtil requestCacheUtil = RequestCacheUtil.INSTANCE;
                    // A delayed task registered under postDelayId is removed from PendingTaskQueue
                    // and its callback dropped from the main handler, so it cannot fire alongside
                    // this submission.
                    if (delayConfig != null && (!TextUtils.isEmpty((CharSequence)delayConfig.postDelayId))) {
                        final PendingTaskQueue instance = PendingTaskQueue.INSTANCE;
                        final String taskKey = delayConfig.postDelayId;
                        taskKey.getClass();
                        instance.getClass();
                        final Runnable runnable = (Runnable)PendingTaskQueue.empty.remove(taskKey);
                        if (runnable != null) {
                            PendingTaskQueue.mainHandler.removeCallbacks(runnable);
                        }
                    }
                    // If loading is already set this run does nothing. Otherwise loading is set
                    // before any parameters are built, so a second run meanwhile returns at once.
                    if (!requestConfig.loading.get()) {
                        requestConfig.setLoading(true);
                        requestCacheUtil.getClass();
                        RequestCacheUtil.RequestState showProgressMessage;
                        // A progress indicator is posted to the UI thread only when an activity is
                        // found and showLoading evaluates true. Any exception here just means no
                        // indicator. The state object, or null, later goes to the submit callback.
                        try {
                            final Activity activity = viewContextHolder.findActivity();
                            if (activity != null) {
                                final JsonPrimitive2 showLoading = requestConfig.showLoading;
                                final ChatSession actionContext = requestConfig.variables;
                                TemplateAccess.values.getClass();
                                if (TemplateAccess.TemplateValues.asBoolean(showLoading, false, actionContext)) {
                                    showProgressMessage = new RequestCacheUtil.RequestState();
                                    final MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                                    final DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(22, showProgressMessage, activity);
                                    mainThreadHelper.getClass();
                                    MainThreadHelper.runOnUiThread(dispatchRunnable5);
                                }
                                else {
                                    showProgressMessage = null;
                                }
                            }
                            else {
                                showProgressMessage = null;
                            }
                        }
                        catch (Exception ex) {
                            showProgressMessage = null;
                        }
                        final HashMap apiParams = requestConfig.apiParams;
                        HashMap params;
                        // Each apiParams value is resolved as a template into a new map; an empty
                        // map is used as is.
                        if (!apiParams.isEmpty()) {
                            final HashMap hashMap = new HashMap();
                            for (final String paramName : (Set<String>)apiParams.keySet()) {
                                hashMap.put(paramName, requestConfig.resolveTemplate((String)apiParams.get(paramName)));
                            }
                            params = hashMap;
                        }
                        else {
                            params = apiParams;
                        }
                        // Parameters merge in a fixed order, and later sources overwrite earlier
                        // keys. The order is: resolved API params, then non-blank query values and
                        // extra params from a QueryItemSpec, then feed query strings, then
                        // shared-preference values, then local preference values.
                        final HashMap hashMap2 = new HashMap(params);
                        final ItemSpec itemSpec = viewContextHolder.getItemSpec();
                        if (itemSpec instanceof QueryItemSpec) {
                            final ArrayList queryParams = requestConfig.queryParams;
                            if (queryParams != null) {
                                final Iterator<Object> iterator2 = queryParams.iterator();
                                while (iterator2.hasNext()) {
                                    final String queryName = (String)iterator2.next();
                                    final String queryValue = ((QueryItemSpec)itemSpec).getQueryValue(queryName);
                                    if (!StringUtils4.isBlank(queryValue)) {
                                        hashMap2.put(queryName, queryValue);
                                    }
                                }
                            }
                            final HashMap extraParams = ((QueryItemSpec)itemSpec).getExtraParams();
                            if (extraParams != null) {
                                hashMap2.putAll(extraParams);
                            }
                        }
                        final ArrayList feedQueryParams = requestConfig.feedQueryParams;
                        if (feedQueryParams != null && (!feedQueryParams.isEmpty())) {
                            final NumberFormatter formatter = viewContextHolder.getFormatter();
                            HashMap hashMap3;
                            // Without a formatter, feedQueryParams adds nothing.
                            if (formatter == null) {
                                hashMap3 = new HashMap();
                            }
                            else {
                                hashMap3 = new HashMap();
                                final Iterator<Object> iterator4 = feedQueryParams.iterator();
                                while (iterator4.hasNext()) {
                                    final SearchQueryConfig queryConfig = (SearchQueryConfig)iterator4.next();
                                    final LinkedHashMap param2 = queryConfig.queries;
                                    final JsonPrimitive2 separator = queryConfig.separator;
                                    final ChatSession resolver = queryConfig.resolver;
                                    // Each SearchQueryConfig with queries becomes one entry. Its
                                    // pairs are formatted one by one, empty results are skipped,
                                    // and the rest are joined with the resolved separator, or ";"
                                    // when that resolves empty. If pairs format as "a=1" and "b=2"
                                    // with no separator, the value is "a=1;b=2", stored under the
                                    // resolved submitParam name.
                                    if (param2 != null && (!param2.isEmpty())) {
                                        String joiner = ";";
                                        TemplateAccess.values.getClass();
                                        if (!TextUtils.isEmpty((CharSequence)TemplateAccess.TemplateValues.asString(separator, "", resolver))) {
                                            TemplateAccess.values.getClass();
                                            joiner = TemplateAccess.TemplateValues.asString(separator, "", resolver);
                                        }
                                        final StringBuilder sb3 = new StringBuilder();
                                        boolean firstPart = true;
                                        for (final Map.Entry entry : (Set<Map.Entry>)param2.entrySet()) {
                                            final String entryKey = (String)entry.getKey();
                                            final String entryValue = (String)entry.getValue();
                                            final QueryParamFormatter paramFormatter = formatter.paramFormatter;
                                            String formatted;
                                            // With no paramFormatter every pair formats to an
                                            // empty string and is skipped, so the entry is still
                                            // stored but with an empty value.
                                            if (paramFormatter != null) {
                                                formatted = paramFormatter.format(entryKey, entryValue);
                                            }
                                            else {
                                                formatted = "";
                                            }
                                            if (TextUtils.isEmpty((CharSequence)formatted)) {
                                                continue;
                                            }
                                            // firstPart turns false only after a non-empty part is
                                            // written, so no separator leads the string even when
                                            // earlier pairs were skipped.
                                            if (!firstPart) {
                                                sb3.append(joiner);
                                            }
                                            sb3.append(formatted);
                                            firstPart = false;
                                        }
                                        final JsonPrimitive2 submitParam = queryConfig.submitParam;
                                        TemplateAccess.values.getClass();
                                        hashMap3.put(TemplateAccess.TemplateValues.asString(submitParam, "", resolver), sb3.toString());
                                    }
                                }
                            }
                            hashMap2.putAll(hashMap3);
                        }
                        hashMap2.putAll(StringMapUtils.readSharedPreferences(requestConfig.prefQueryParams));
                        hashMap2.putAll(StringMapUtils.readPreferenceValues(requestConfig.localDataQueryParams));
                        // The merged map and a RequestSubmitCallback go to
                        // decodeMapValuesAndCallback. The callback carries the config, view
                        // holder, click action, binaryAction and progress state.
                        StringMapUtils.decodeMapValuesAndCallback(hashMap2, new RequestSubmitCallback(requestConfig, viewContextHolder, clickAction, binaryAction, showProgressMessage));
                        return;
                    }
                    return;
                }
                case 5: {
                    final AnswerItemHolder answerItemHolder = (AnswerItemHolder)this.first;
                    final ResultHolder objectHolder4 = (ResultHolder)this.second;
                    final SelectionDelegate selectionDelegate = (SelectionDelegate)this.fourth;
                    final JsonObject2 jsonObject2 = (JsonObject2)this.third;
                    final AnimationConfig2 animationConfig2 = (AnimationConfig2)this.fifth;
                    // The holder must already contain the deferred Runnable; an empty holder
                    // raises the uninitialized-property error.
                    final Object deferred = objectHolder4.value;
                    if (deferred == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deferred");
                        throw null;
                    }
                    final Runnable runnable2 = (Runnable)deferred;
                    // Under the item's lock the update runs only if this runnable is still the
                    // pending one. A newer scheduled update that replaced it turns this run into a
                    // no-op. pendingUpdate is cleared before performUpdate runs.
                    synchronized (answerItemHolder) {
                        if (answerItemHolder.pendingUpdate == runnable2) {
                            answerItemHolder.pendingUpdate = null;
                            answerItemHolder.performUpdate(selectionDelegate, jsonObject2, animationConfig2, null);
                        }
                    }
                    return;
                }
                case 4: {
                    final PdfDownloads pdfDownloads = (PdfDownloads)this.first;
                    final String pdfUrl = (String)this.fourth;
                    final String bookId = (String)this.second;
                    final SwitchedCallback switchedCallback = (SwitchedCallback)this.third;
                    final LambdaDispatcher lambdaDispatcher = (LambdaDispatcher)this.fifth;
                    final PdfDownloads.Companion companion2 = PdfDownloads.Companion;
                    final DispatchLambda distinctAndCast = new DispatchLambda(pdfDownloads, pdfUrl, bookId, switchedCallback, lambdaDispatcher, 8);
                    // On API level S and below, without WRITE_EXTERNAL_STORAGE, the permission is
                    // requested and the download lambda runs from the permission result. In every
                    // other case the lambda is invoked directly with true.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S && androidx.core.content.ContextCompat.checkSelfPermission(pdfDownloads.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        final PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
                        final String[] permissions = { "android.permission.WRITE_EXTERNAL_STORAGE" };
                        final PermissionResultAdapter resultAdapter = new PermissionResultAdapter(distinctAndCast);
                        permissionRequester.getClass();
                        PermissionRequester.request(permissions, 295, resultAdapter);
                    }
                    else {
                        distinctAndCast.invoke(Boolean.TRUE);
                    }
                    return;
                }
                case 3: {
                    final TaskFutureImpl taskFutureImpl = (TaskFutureImpl)this.first;
                    final com.google.common.util.concurrent.SettableFuture taskCallback = (com.google.common.util.concurrent.SettableFuture)this.second;
                    final ListenableFuture listenableFuture = (ListenableFuture)this.fourth;
                    final Future onCompletion = (ListenableFuture)this.third;
                    final AtomicReference chainTask = (SerialFutureChain.ChainTask)this.fifth;
                    // If the task future has finished, the output future takes its outcome through
                    // setFuture.
                    if (taskFutureImpl.isDone()) {
                        taskCallback.setFuture(listenableFuture);
                        return;
                    }
                    // The compareAndSet lets cancellation win only while the chain task is still
                    // NOT_RUN, and only once. The task future is then cancelled without
                    // interrupting it; in every other case nothing happens.
                    if (onCompletion.isCancelled() && chainTask.compareAndSet(SerialFutureChain.RunState.NOT_RUN, SerialFutureChain.RunState.WILL_NOT_RUN)) {
                        taskFutureImpl.cancel(false);
                        return;
                    }
                    return;
                }
                case 2: {
                    final WindowTransitionCallback windowTransitionCallback = (WindowTransitionCallback)this.first;
                    final SizeSpec sizeSpec = (SizeSpec)this.second;
                    final SizeSpec sizeSpec2 = (SizeSpec)this.fourth;
                    final Activity hostActivity = (androidx.activity.ComponentActivity)this.third;
                    final View onRootView = (View)this.fifth;
                    final Window window = hostActivity.getWindow();
                    window.getClass();
                    // Each size spec maps the root view's current Resources to a Boolean. The
                    // callback receives both values along with the specs, window and view.
                    final ValueFunction functionLightStatusBar = sizeSpec.function;
                    final Resources resources = onRootView.getResources();
                    resources.getClass();
                    final boolean lightStatusBar = (Boolean)functionLightStatusBar.invoke(resources);
                    final ValueFunction functionLightStatusBar2 = sizeSpec2.function;
                    final Resources resources2 = onRootView.getResources();
                    resources2.getClass();
                    windowTransitionCallback.apply(sizeSpec, sizeSpec2, window, onRootView, lightStatusBar, (Boolean)functionLightStatusBar2.invoke(resources2));
                    return;
                }
                case 1: {
                    final RichTagRenderer richTagRenderer = (RichTagRenderer)this.first;
                    final Integer index = (Integer)this.second;
                    final AtomicBoolean atomicBoolean = (AtomicBoolean)this.third;
                    final ValueFunction callback = (ValueFunction)this.fifth;
                    // invokeOnce receives the shared AtomicBoolean, callback and index while this
                    // thread holds the renderer's lock, so it never overlaps other code holding
                    // that lock.
                    synchronized (richTagRenderer.lock) {
                        RichTagRenderer.invokeOnce(atomicBoolean, callback, index);
                        final UnitMarker unit = UnitMarker.INSTANCE;
                    }
                    return;
                }
                // kind 0: nothing constructs it; its body stands in TaskRunnable8Unreached.java
            }
        }
        catch (Throwable t) {
            // Nothing is wrapped: the caller of run() sees the original throwable type.
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows checked exceptions (such as those from opening the connection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
