/*
 * Builds tab-separated tracking log lines for app events and uploads stored lines in batches.
 * Event methods either hand a payload, a fixed "\t0\t0" suffix, an event code and a label to
 * MiscUtils.appendTimestampAndLog, or format the line with nativeLogger and post it to mainHandler
 * through postLog or postLogLine. uploadLogs and uploadLogsTo read batches from a ConfigHolder18
 * store, wrap each batch as {"logs":[...]}, and queue one request per batch through
 * RequestQueueHelper. All shared state lives in static fields: mainHandler, nativeLogger,
 * endpointUrl and stateHolder are read directly, and uploads return at once unless isReady. A
 * flush flag is set when a batch upload starts and is cleared by a delayed task posted to
 * mainHandler.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackingLogs {
    public static volatile HandlerThread handlerThread;
    /**
     * 24 × 60 × 60 = 86400 seconds; twoDaysSeconds below holds 172800, which is twice that.
     */
    public static volatile int oneDaySeconds = 24 * 60 * 60;
    public static volatile int twoDaysSeconds = 172800;
    /**
     * Formats the log lines built in this class; while it is null, formatLog, formatTimedLog and
     * the methods that call the formatter directly produce a null line, which is still posted.
     */
    public static volatile LogFormatter nativeLogger;
    /**
     * Context that uploadActionLogs passes to uploadLogs.
     */
    public static volatile Context appContext;
    /**
     * Target URL for uploadLogs; when it is null or empty, uploadLogs and uploadActionLogs log an
     * error and send nothing.
     */
    public static String endpointUrl;
    /**
     * Created lazily by logThumbnailTiming; because it has a single thread, its DispatchTask4 jobs
     * run one at a time in submit order.
     */
    public static ExecutorService networkExecutor;
    /**
     * Created lazily by startFlushTask, which runs ActionSubmitTask on it.
     */
    public static ExecutorService flushExecutor;
    /**
     * uploadLogs counts, sizes and reads its batches from this store; uploadLogsTo arms
     * secondaryFlushScheduled only when it is handed this same instance.
     */
    public static volatile ConfigHolder18 primaryLogStore;
    public static String fallbackUrl;
    public static ExecutorService uploadExecutor;
    /**
     * Created lazily by startClearTask, which runs PollingTask on it.
     */
    public static ExecutorService secondaryExecutor;
    /**
     * Single-thread executors that their callers create on first use: backgroundExecutor for QoS log
     * submits and log tasks, pollExecutor for the flush poll, executor for API call reports.
     */
    public static ExecutorService backgroundExecutor;
    public static ExecutorService pollExecutor;
    public static ExecutorService executor;
    /**
     * uploadLogsTo returns early when this store's countLogs() is zero or less.
     */
    public static volatile ConfigHolder18 secondaryLogStore;
    /**
     * When non-null, each upload passes its URL through UrlSigner.sign with a null second argument
     * before building any request.
     */
    public static UrlSigner urlSigner;
    /**
     * Receives every postLog and postLogLine task and the delayed flag resets; it must be set
     * before any of these run, because each call dereferences it without a null check.
     */
    public static volatile Handler mainHandler;
    /**
     * isReady compares its state with READY, and both upload methods return at once while the two
     * differ.
     */
    public static final InitStateHolder stateHolder;
    /**
     * Set when uploadLogs starts sending at least one batch; resetFlushFlag clears it after the
     * timeout, or it is cleared at once if the reset cannot be posted.
     */
    public static final AtomicBoolean flushScheduled;
    public static long lastFlushMillis = 0L;
    /**
     * Plays the same role as flushScheduled for uploadLogsTo, and is armed only when that method
     * uploads from primaryLogStore.
     */
    public static final AtomicBoolean secondaryFlushScheduled;
    public static final AtomicBoolean tertiaryFlushScheduled;
    public static final BackgroundTaskRunner lock;
    /**
     * Kept as a single instance so the upload methods can removeCallbacks it before posting it
     * again, which leaves at most one pending reset.
     */
    public static final ResetFlushFlagTask resetFlushFlag;
    public static final ResetSecondaryFlushFlagTask resetSecondaryFlushFlag;

    static {
        stateHolder = new InitStateHolder();
        flushScheduled = new AtomicBoolean(false);
        secondaryFlushScheduled = new AtomicBoolean(false);
        tertiaryFlushScheduled = new AtomicBoolean(false);
        lock = new BackgroundTaskRunner(26);
        ResetFlushFlagTask resetFlushFlagTask = new ResetFlushFlagTask();
        resetFlushFlag = resetFlushFlagTask;
        ResetSecondaryFlushFlagTask resetSecondaryFlushFlagTask = new ResetSecondaryFlushFlagTask();
        resetSecondaryFlushFlag = resetSecondaryFlushFlagTask;
        Runnable resetTertiaryFlushFlag = new Runnable() {
            @Override
            public final void run() {
                tertiaryFlushScheduled.set(false);
            }
        };
    }

    static final class ResetFlushFlagTask implements Runnable {
        @Override
        public final void run() {
            flushScheduled.set(false);
        }
    }

    static final class ResetSecondaryFlushFlagTask implements Runnable {
        @Override
        public final void run() {
            secondaryFlushScheduled.set(false);
        }
    }

    public static void logNotificationReceived(String notificationId) {
        JsonObject2 payload = new JsonObject2();
        payload.put("noti", notificationId);
        // Sends the JSON payload, a tab and the fixed "\t0\t0" suffix to appendTimestampAndLog;
        // logManageNotifSource and logManageNotif use the same ManageNotifLocal label with codes
        // 53 and 54.
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 50, "ManageNotifLocal");
    }

    public static void logMediaUploadFailed(int errorCode, String message) {
        JsonObject2 payload = StringUtils5.jsonPair("msg", message);
        payload.put("error", errorCode);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 69, "mediaUploadFailed");
    }

    public static void logEvent(String eventName, String hashKey) {
        StringBuilder builder = MiscUtils.newBuilderWith(hashKey, "\t");
        // Columns are hashKey, current epoch millis, 0 and 0; for example, "k1" at millis 1000
        // gives "k1\t1000\t0\t0".
        builder.append(System.currentTimeMillis()).append("\t").append(0).append("\t").append(0);
        String message = builder.toString();
        postLog(formatLog(30, eventName, message));
    }

    public static void logNotiException(String hashKey, String exceptionMsg) {
        JsonObject2 payload = new JsonObject2();
        payload.put("msg", exceptionMsg);
        payload.put("logId", hashKey);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 39, "NotiException");
    }

    public static void logFullScreenNotification(String hashKey, String eventName) {
        JsonObject2 payload = new JsonObject2();
        payload.put("state", eventName);
        payload.put("logId", hashKey);
        String userId = MiscUtils.newBuilderWith(payload.toString(), "\t").append(System.currentTimeMillis()).append("\t").append(0).append("\t").append(0).toString();
        postLog(formatLog(58, "NotiFullScreen", userId));
    }

    public static void logNotiReceiver(String message) {
        StringBuilder builder = TextBuilder.concatTwoStrings(message, "\t");
        builder.append(System.currentTimeMillis()).append("\t").append(0).append("\t").append(0);
        String userId = builder.toString();
        postLog(formatLog(27, "NotiReceiver", userId));
    }

    public static void logThumbnailTiming(String uri, long startTime, long endTime, String hash, String message) {
        // Negative spans are written as 0 while the raw times are kept: start 5000 and end 4800
        // give 0, and start 4800 and end 5000 give 200.
        long timeSpent = endTime - startTime;
        JsonObject2 interactionDetails = MiscHelpers.buildParamsPair("url", uri, "logId", hash);
        interactionDetails.put("msg", message);
        String logData = interactionDetails.toString();
        String logMessage = new StringBuilder(logData).append("\t").append(startTime).append("\t").append(endTime).append("\t")
                .append(timeSpent <= 0L ? 0L : timeSpent).toString();
        // The formatted line is posted here, and the same unformatted message is also handed to
        // DispatchTask4 with code 35 on networkExecutor.
        postLogLine(formatLog(35, "NotifThumb", logMessage));
        ExecutorService executor;
        // Lazy creation under the class lock, as in startFlushTask.
        synchronized (TrackingLogs.class) {
            executor = networkExecutor;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
                networkExecutor = executor;
            }
        }
        executor.submit(new DispatchTask4(35, null, logMessage));
    }

    public static void logUrlOpenFromScheme(String url, boolean dynamicLink) {
        JsonObject2 jsonObject = StringUtils5.jsonPair("urlOpenFromScheme", url);
        // The dynamicLinks key is added only when the flag is true, so a false flag leaves the key
        // absent rather than writing false.
        if (dynamicLink) {
            jsonObject.put("dynamicLinks", Boolean.TRUE);
        }
        postLog(formatLog(18, "ActionController", jsonObject + "\t" + System.currentTimeMillis() + "\t0\t0"));
    }

    /**
     * Uploads the logs which are added to local storage to remote server
     */
    public static void uploadLogs(Context context, UploadCallback callback) {
        try {
            // Each return before the batch loop leaves flushScheduled untouched and queues no
            // request.
            if (!isReady()) {
                return;
            }
            if (TextUtils.isEmpty(endpointUrl)) {
                Logger4.Log2 logger = Logger4.logger;
                logger.setTag("TrackingLog");
                logger.error("API endpoint URL is missing. Set URL using TrackingLog.setURL method");
                return;
            }
            RequestQueueHelper.getRequestQueue(context);
            if (TextUtils.isEmpty(endpointUrl)) {
                Logger4.Log2 logger = Logger4.logger;
                logger.setTag("TrackingLog");
                logger.debug("URL is missing. Please set the URL to push the logs.");
                return;
            }
            // A countLogs() result at or below zero means nothing is stored, so no timer is armed
            // and no request is built.
            if (!isReady() || primaryLogStore.settings.countLogs() <= 0L) {
                return;
            }
            // batchSize drives both the flag timeout and the loop count, so a value of zero skips
            // both and sends nothing.
            int batchSize = isReady() ? primaryLogStore.settings.batchSize() : 0;
            // These single-element arrays let the success and error handlers of every request in
            // this call read and update one shared countdown and one shared mode flag, which start
            // at batchSize and true.
            final int[] remaining = new int[]{batchSize};
            final boolean[] failureCallbackMode = new boolean[]{true};
            // Every batch in this call goes to the same URL, which is worked out once here.
            String logsFetchUrl = endpointUrl;
            if (urlSigner != null) {
                logsFetchUrl = UrlSigner.sign(logsFetchUrl, null);
            } else {
                try {
                    URL url = new URL(logsFetchUrl);
                    Uri.Builder builder = new Uri.Builder();
                    builder.encodedPath(url.getPath()).encodedQuery(url.getQuery());
                    // requests are only built with a URL signer
                    throw null;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            if (batchSize > 0) {
                flushScheduled.set(true);
                // Allows 3 s per batch, capped at 5 min. For example, 50 batches give 150000 ms;
                // 200 would give 600000 ms, so 300000 is used.
                long timeoutMs = 3000L * batchSize;
                long maxTimeoutMs = 5 * 60 * 1000L;
                if (timeoutMs > maxTimeoutMs) {
                    timeoutMs = maxTimeoutMs;
                }
                // Cancelling any pending reset first restarts the timeout from now, so a reset
                // armed by an earlier flush cannot clear the flag while this flush is still
                // running.
                mainHandler.removeCallbacks(resetFlushFlag);
                // postDelayed returns false when the message cannot be queued; the flag is then
                // cleared at once so it is never left set with no reset pending.
                if (!mainHandler.postDelayed(resetFlushFlag, timeoutMs)) {
                    flushScheduled.set(false);
                }
            }
            // Runs once per batch, passing the current countdown value as the batch number, so the
            // batches are read from the last to the first. A null batch ends the loop early.
            for (; batchSize != 0; batchSize--) {
                ArrayList<LogEntry> batch = new ArrayList<>();
                if (isReady()) {
                    batch = primaryLogStore.settings.readLogs(batchSize);
                }
                if (batch == null) {
                    return;
                }
                // Each request body is {"logs":[...]}, with one element per LogEntry.data in the
                // order readLogs returned them.
                JSONObject uploadPayload = new JSONObject();
                JSONArray logsArray = new JSONArray();
                for (LogEntry entry : batch) {
                    logsArray.put(entry.data);
                }
                uploadPayload.put("logs", logsArray);

                // The success handler also receives this batch's entries, and both handlers share
                // remaining, failureCallbackMode and callback.
                JsonResponseParser uploadRequest = new JsonResponseParser(
                        1,
                        logsFetchUrl,
                        uploadPayload,
                        new JsonResultDispatcher(remaining, failureCallbackMode, batch, callback),
                        new UploadErrorHandler(failureCallbackMode, remaining, callback)
                );

                logsArray.length();
                RequestQueueHelper.addToQueue(context, uploadRequest);
            }
        } catch (JSONException e) {
            throw TrackingLogs.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * uploads log into fc when fc server changed.
     */
    public static void uploadLogsTo(Context context, String queueUrl, ConfigHolder18 holder, PushLogCallback callback) {
        // Follows the same flow as uploadLogs, but takes the URL, store and callback from its
        // arguments; both handlers are also given holder.
        try {
            if (!isReady()) {
                return;
            }
            if (TextUtils.isEmpty(queueUrl)) {
                Logger4.Log2 logger = Logger4.logger;
                logger.setTag("TrackingLog");
                logger.error("API endpoint URL is missing. Set URL using TrackingLog.setURL method");
                return;
            }
            RequestQueueHelper.getRequestQueue(context);
            if (TextUtils.isEmpty(queueUrl)) {
                Logger4.Log2 logger = Logger4.logger;
                logger.setTag("TrackingLog");
                logger.debug("URL is missing. Please set the URL to push the logs.");
                return;
            }
            if (!isReady() || secondaryLogStore.settings.countLogs() <= 0L) {
                return;
            }
            int batchSize = isReady() ? holder.settings.batchSize() : 0;
            final int[] remaining = new int[]{batchSize};
            final boolean[] failureCallbackMode = new boolean[]{true};
            String logsFetchUrl = queueUrl;
            if (urlSigner != null) {
                logsFetchUrl = UrlSigner.sign(logsFetchUrl, null);
            } else {
                try {
                    URL url = new URL(logsFetchUrl);
                    Uri.Builder builder = new Uri.Builder();
                    builder.encodedPath(url.getPath()).encodedQuery(url.getQuery());
                    // requests are only built with a URL signer
                    throw null;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            // The flag and its timeout are armed only when holder is primaryLogStore, using the
            // same 3000 ms per batch capped at 300000 ms; for any other store the batches are sent
            // with no flag set.
            if (batchSize > 0 && holder == primaryLogStore) {
                secondaryFlushScheduled.set(true);
                long timeoutMs = 3000L * batchSize;
                long maxTimeoutMs = 5 * 60 * 1000L;
                if (timeoutMs > maxTimeoutMs) {
                    timeoutMs = maxTimeoutMs;
                }
                // Removing the pending reset first restarts the timeout, just as in uploadLogs.
                mainHandler.removeCallbacks(resetSecondaryFlushFlag);
                if (!mainHandler.postDelayed(resetSecondaryFlushFlag, timeoutMs)) {
                    secondaryFlushScheduled.set(false);
                }
            }
            for (; batchSize != 0; batchSize--) {
                ArrayList<LogEntry> batch = new ArrayList<>();
                if (isReady()) {
                    batch = holder.settings.readLogs(batchSize);
                }
                if (batch == null) {
                    return;
                }
                JSONObject uploadPayload = new JSONObject();
                JSONArray logsArray = new JSONArray();
                for (LogEntry entry : batch) {
                    logsArray.put(entry.data);
                }
                uploadPayload.put("logs", logsArray);

                RequestQueueHelper.addToQueue(context, new JsonResponseParser(
                        1,
                        logsFetchUrl,
                        uploadPayload,
                        new UploadSuccessListener(remaining, failureCallbackMode, holder, batch, callback),
                        new LogPushErrorHandler(failureCallbackMode, remaining, holder, callback)
                ));
            }
        } catch (JSONException e) {
            throw TrackingLogs.<RuntimeException>sneakyThrow(e);
        }
    }

    public static void uploadActionLogs() {
        // Calls uploadLogs with appContext and a new UploadCallback; an OutOfMemoryError or any
        // Exception, including the rethrown JSONException, is printed and sent to FaiDebugLogger
        // with the ACTION_LOG#FAILED prefix instead of propagating.
        try {
            if (!TextUtils.isEmpty(endpointUrl)) {
                uploadLogs(appContext, new UploadCallback());
            } else {
                Logger4.Log2 logger = Logger4.logger;
                logger.setTag("TrackingLog");
                logger.error("Set EndPoint URL First");
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            FaiDebugLogger.log("ACTION_LOG#FAILED" + e);
        } catch (Exception e) {
            e.printStackTrace();
            FaiDebugLogger.log("ACTION_LOG#FAILED" + e);
        }
    }

    public static void uploadQueuedLogs(Context context, String endpointUrl, final ConfigHolder18 config) {
        // Here endpointUrl is the parameter, which hides the static field, so both the emptiness
        // check and the upload use the caller's URL rather than the configured one; failures are
        // caught and reported with the QOS_LOG#FAILED prefix.
        try {
            if (!TextUtils.isEmpty(endpointUrl)) {
                uploadLogsTo(context, endpointUrl, config, new PushLogCallback());
            } else {
                Logger4.Log2 logger = Logger4.logger;
                logger.setTag("TrackingLog");
                logger.error("Set EndPoint URL First");
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            FaiDebugLogger.log("QOS_LOG#FAILED: " + e);
        } catch (Exception e) {
            e.printStackTrace();
            FaiDebugLogger.log("QOS_LOG#FAILED: " + e);
        }
    }

    public static void postLog(String logString) {
        // Returns at once: the line is wrapped in MultiTaskRunnable3 with 5 and run later on
        // mainHandler's thread, and postLogLine differs only by passing 4.
        Runnable logTask = new MultiTaskRunnable3(logString, 5);
        mainHandler.post(logTask);
    }

    public static void logTypeData(String tag, String type, String data) {
        JsonObject2 payload = MiscHelpers.buildParamsPair("type", type, "data", data);
        postLog(formatLog(23, tag, payload + "\t" + System.currentTimeMillis() + "\t0\t0"));
    }

    public static void logRedDotKey(String featureKey) {
        JsonObject2 payload = new JsonObject2();
        payload.put("key", featureKey);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 62, "Reddot");
    }

    public static void startFlushTask() {
        try {
            ExecutorService executor;
            // Creating the executor under the class lock lets concurrent first calls share one
            // instance; since it has a single thread, ActionSubmitTask jobs run one after another.
            synchronized (TrackingLogs.class) {
                executor = flushExecutor;
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                    flushExecutor = executor;
                }
            }
            executor.submit(new ActionSubmitTask());
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startClearTask() {
        try {
            ExecutorService executor;
            // Uses the same lazy single-thread pattern as startFlushTask, here with
            // secondaryExecutor and PollingTask.
            synchronized (TrackingLogs.class) {
                executor = secondaryExecutor;
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                    secondaryExecutor = executor;
                }
            }
            executor.submit(new PollingTask());
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFiaApi(String apiName, long startTime, long endTime, String apiData, String requestData) {
        String result;
        String builtLog = null;

        if (nativeLogger != null) {
            // The message is apiName, start, end and end minus start, joined by tabs; for example,
            // login from 100 to 250 gives "login\t100\t250\t150".
            StringBuilder builder = new StringBuilder(apiName);
            builder.append("\t").append(startTime).append("\t").append(endTime).append("\t").append(endTime - startTime);
            result = builder.toString();
            builtLog = formatLog(12, "FAIApiClient", result);
            // requestData is appended before apiData, the reverse of the parameter order, and each
            // is appended only when it is non-null; with no nativeLogger, a null line is posted.
            if (requestData != null) {
                builtLog = StringUtils5.concat3(builtLog, "\t", requestData);
            }
            if (apiData != null) {
                builtLog = StringUtils5.concat3(builtLog, "\t", apiData);
            }
        }
        postLogLine(builtLog);
    }

    public static void logApiTiming(long startTime, long endTime, String tag, String data, long duration) {
        String builtLog = null;
        if (nativeLogger != null) {
            // The last column is the duration argument as passed in, not end minus start.
            String message = new StringBuilder(data).append("\t").append(startTime).append("\t").append(endTime).append("\t").append(duration)
                    .toString();
            builtLog = nativeLogger.formatLog(13, tag, message);
        }
        postLogLine(builtLog);
    }

    public static void logKeyStatus(String tag, String key, boolean status) {
        String builtLog = null;
        if (nativeLogger != null) {
            JsonObject2 payload = StringUtils5.jsonPair("key", key);
            payload.put("status", status);
            String userId = payload + "\t" + System.currentTimeMillis() + "\t0\t0";
            builtLog = nativeLogger.formatLog(21, tag, userId);
        }
        postLog(builtLog);
    }

    public static void logUidFor3rdFailed(String source, String message) {
        JsonObject2 payload = new JsonObject2();
        payload.put("src", source);
        payload.put("msg", message);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 70, "uidFor3rdFailed");
    }

    public static void logUuidException(String text) {
        JsonObject2 payload = new JsonObject2();
        payload.put("msg", text);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 71, "uuidException");
    }

    public static void logArticle(String tag, ArrayList<String> paragraphs, long startTime, long endTime, float scrollPercent, String articleId, String url) {
        JsonObject2 payload = new JsonObject2();
        // Null or empty paragraphs still write an empty array, so "paragraphs" is always present;
        // note that JsonArray2 values are put with the value first and the key second.
        if (paragraphs != null && !paragraphs.isEmpty()) {
            JsonArray2 paraArray = new JsonArray2();
            for (String para : paragraphs) {
                paraArray.add(para);
            }
            payload.put(paraArray, "paragraphs");
        } else {
            payload.put(new JsonArray2(), "paragraphs");
        }
        payload.put("percent", scrollPercent);
        // url is written only when articleId is empty, and it then sits beside an empty articleId.
        if (!TextUtils.isEmpty(articleId)) {
            payload.put("articleId", articleId);
        } else {
            payload.put("articleId", "");
            payload.put("url", url);
        }
        postLog(formatTimedLog(startTime, tag, payload.toString(), endTime, 66));
    }

    public static void logWebsocket(String text) {
        String message = MiscUtils.newBuilderWith(text, "\t").append(System.currentTimeMillis()).append("\t0\t0").toString();
        String[] fields = new String[0];
        // The text is sent twice: once to Analytics with no extra fields, and once as a formatted
        // line through postLogLine.
        Analytics.Companion.log("Websocket", text, fields);
        postLogLine(formatLog(77, "Websocket", message));
    }

    public static void logException(String tag, int type, String logId, Exception exception) {
        JsonObject2 exceptionPayload = new JsonObject2();
        exceptionPayload.put("type", type);
        exceptionPayload.put("logId", logId);
        // The message field holds the stack frames rendered by Arrays.toString, not getMessage();
        // a null exception throws NullPointerException here.
        exceptionPayload.put("message", Arrays.toString(exception.getStackTrace()));
        StringBuilder builder = new StringBuilder().append(exceptionPayload).append("\t");
        MiscUtils.appendTimestampAndLog(builder, "\t0\t0", 33, tag);
    }

    public static void logBannerAdFailed(String source, String platform, String adUnitId, String phase, String errorDomain, int errorCode, String message) {
        JsonObject2 payload = new JsonObject2();
        // A null source is written as an empty string, while other null fields go to put
        // unchanged.
        payload.put("source", source == null ? "" : source);
        payload.put("platform", platform);
        payload.put("adUnitId", adUnitId);
        payload.put("phase", phase);
        payload.put("errorCode", errorCode);
        payload.put("errorDomain", errorDomain);
        payload.put("msg", message);
        String[] fields = new String[1];
        // The same JSON string serves as the single Analytics field and as the body of the log
        // line.
        String extra = fields[0] = payload.toString();
        Analytics.Companion.log("BannerAds", "AD_FAILED", fields);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(extra, "\t"), "\t0\t0", 84, "Ad");
    }

    public static void logAdShow(String source, String platform, String adUnitId, String format, boolean immediate) {
        JsonObject2 payload = new JsonObject2();
        payload.put("source", source == null ? "" : source);
        payload.put("platform", platform);
        payload.put("adUnitId", adUnitId);
        payload.put("format", format);
        String[] fields = new String[1];
        String extra = fields[0] = payload.toString();
        Analytics.Companion.log("Ads", "AD_SHOW", fields);
        String line = formatLog(85, "Ad", MiscUtils.newBuilderWith(extra, "\t").append(System.currentTimeMillis()).append("\t0\t0").toString());
        // immediate selects postLog; otherwise the line goes through postLogLine.
        if (immediate) {
            postLog(line);
            return;
        }
        postLogLine(line);
    }

    public static void logAdjust(String message) {
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(message, "\t"), "\t0\t0", 76, "Adjust");
    }

    public static void logAiCore(long startTime, long endTime, String source) {
        long duration = endTime - startTime;
        JsonObject2 payload = new JsonObject2();
        payload.put("source", source);
        String extra = payload.toString();
        postLog(formatLog(28, "AICore",
                new StringBuilder(extra).append("\t").append(startTime).append("\t").append(endTime).append("\t")
                        .append(duration <= 0L ? 0L : duration).toString()));
    }

    public static void logCamera(String exceptionMsg) {
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(exceptionMsg, "\t"), "\t0\t0", 79, "Camera");
    }

    public static void clearPushedLogsAsync(ExecutorService executor, ConfigHolder18 config, List<LogEntry> batch, Runnable onComplete) {
        MultiTaskRunnable clearTask = new MultiTaskRunnable(16, config, batch, onComplete);
        // If execute throws, for example because the task was rejected, the executor is null
        // (NullPointerException) or memory ran out, the task runs on the calling thread instead,
        // so it still runs.
        try {
            executor.execute(clearTask);
        } catch (RuntimeException | OutOfMemoryError e) {
            Logger4.Log2 logger = Logger4.logger;
            logger.setTag("TrackingLog");
            logger.error(e, "clearPushedLogsAsync: executor rejected, running inline");
            clearTask.run();
        }
    }

    public static void logEventWithBody(String eventType, String hashKey, String msg) {
        StringBuilder builder = TextBuilder.concatTwoStrings(hashKey, "\t");
        builder.append(System.currentTimeMillis()).append("\t").append(0).append("\t").append(0);
        String message = builder.toString();
        // An empty or null msg is sent as "{}".
        String body = TextUtils.isEmpty(msg) ? "{}" : msg;
        String builtLog = null;
        if (nativeLogger != null) {
            builtLog = nativeLogger.formatLogWithExtra(8, eventType, message, body);
        }
        postLog(builtLog);
    }

    public static void logTimedEvent(String eventName, String eventData) {
        StringBuilder builder = MiscUtils.newBuilderWith(eventData, "\t");
        builder.append(System.currentTimeMillis()).append("\t").append(0).append("\t").append(0);
        String message = builder.toString();
        postLog(formatLog(72, eventName, message));
    }

    public static void logMediaView(String type, String data) {
        JsonObject2 payload = MiscHelpers.buildParamsPair("type", type, "data", data);

        String event = formatLog(25, "MediaView", payload + "\t" + System.currentTimeMillis() + "\t" + 0 + "\t" + 0);
        postLog(event);
    }

    public static void logFirebaseToken(String token) {
        JsonObject2 payload = new JsonObject2();
        payload.put("msg", token);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 68, "FirebaseToken");
    }

    public static String formatLog(int code, String label, String data) {
        // Returns null whenever nativeLogger is unset, and callers post that null unchanged.
        String result = null;
        if (nativeLogger != null) {
            result = nativeLogger.formatLog(code, label, data);
        }
        return result;
    }

    public static String formatTimedLog(long startTime, String label, String payload, long endTime, int eventCode) {
        if (nativeLogger != null) {
            // The duration column is end minus start without clamping; for example, start 2000 and
            // end 3500 give 1500.
            String message = new StringBuilder(payload).append("\t").append(startTime).append("\t").append(endTime).append("\t")
                    .append(endTime - startTime).toString();
            return nativeLogger.formatLog(eventCode, label, message);
        }
        return null;
    }

    public static void logRedDot(String hashKey) {
        JsonObject2 payload = new JsonObject2();
        payload.put("key", hashKey);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 63, "Reddot");
    }

    public static void logTrackedEvent(String eventName, String hashKey) {
        StringBuilder builder = TextBuilder.concatTwoStrings(hashKey, "\t");
        builder.append(System.currentTimeMillis()).append("\t").append(0).append("\t").append(0);
        String userId = builder.toString();
        postLog(formatLog(9, eventName, userId));
    }

    public static void logFeedView(String eventType, long startMs, long endMs, String query, String params) {
        // An empty or null query or params value becomes "{}".
        String queryJson = TextUtils.isEmpty(query) ? "{}" : query;
        String paramsJson = TextUtils.isEmpty(params) ? "{}" : params;
        String builtLog = null;
        if (nativeLogger != null) {
            String timing = eventType + "\t" + startMs + "\t" + endMs + "\t" + (endMs - startMs);
            LogFormatter formatter = nativeLogger;
            // The formatter's own extraInfo, sessionId and deviceUuid fields are passed back into
            // buildMessage together with the current SessionIdProvider id.
            String logId = SessionIdProvider.currentId();
            builtLog = formatter.buildMessage(LogFormatter.eventName(67), "FeedView", timing, logId,
                    formatter.extraInfo, formatter.sessionId, formatter.deviceUuid, queryJson, paramsJson);
        }
        postLog(builtLog);
    }

    public static void logInAppPurchaseError(int errorCode, String productId, String errorMsg) {
        JsonObject2 payload = StringUtils5.jsonPair("productId", productId);
        payload.put("errCode", errorCode);
        payload.put("msg", errorMsg);
        postLog(formatLog(81, "InAppPurchase",
                MiscUtils.newBuilderWith(payload.toString(), "\t").append(System.currentTimeMillis()).append("\t0\t0").toString()));
    }

    public static void logInAppPurchase(String errorMsg) {
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(errorMsg, "\t"), "\t0\t0", 83, "InAppPurchase");
    }

    public static boolean isReady() {
        // Reads the atomic state on each call, so the repeated checks inside the upload methods
        // see any change made in between.
        return (InitStateHolder.State) stateHolder.state.get() == InitStateHolder.State.READY;
    }

    public static void postLogLine(String logLine) {
        Runnable logTask = new MultiTaskRunnable3(logLine, 4);
        mainHandler.post(logTask);
    }

    public static void logLoginFailed(int errorCode, String type, String message) {
        JsonObject2 payload = StringUtils5.jsonPair("type", type);
        payload.put("errorCode", errorCode);
        payload.put("msg", message);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 40, "LoginFailed");
    }

    public static void logLoginSuccess(String type) {
        JsonObject2 payload = new JsonObject2();
        payload.put("type", type);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 42, "LoginSuccess");
    }

    public static void logLogoutFailed(int errorCode, String type, String message) {
        JsonObject2 payload = StringUtils5.jsonPair("type", type);
        payload.put("errorCode", errorCode);
        payload.put("msg", message);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 43, "LogoutFailed");
    }

    public static void logLogoutSuccess(String type) {
        JsonObject2 payload = new JsonObject2();
        payload.put("type", type);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 44, "LogoutSuccess");
    }

    public static void logManageNotifSource(String notificationId, String sourceName, final String message) {
        JsonObject2 payload = MiscHelpers.buildParamsPair("noti", notificationId, "source", sourceName);
        payload.put("msg", message);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 53, "ManageNotifLocal");
    }

    public static void logManageNotif(String notificationId, String source) {
        JsonObject2 payload = new JsonObject2();
        payload.put("noti", notificationId);
        payload.put("source", source);
        MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(payload.toString(), "\t"), "\t0\t0", 54, "ManageNotifLocal");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
