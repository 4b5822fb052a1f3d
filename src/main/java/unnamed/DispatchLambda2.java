/*
 * Implements one single-argument function whose behavior is chosen by the integer fixed at
 * construction. Each call to invoke switches on caseIndex, casts its argument to the type that
 * branch expects, and returns either a result or the UnitMarker singleton. The branches cover
 * formatting pairs and map entries as text, reading rows through a SqlConnection, and building
 * pager and navigation state objects. They also clear a user's chat databases, reschedule a
 * WebSocket cleanup timer, classify throwables as retryable, and act on StreamItem instances.
 * Calls share no state except the static fields that individual branches read or write.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;

import com.solravik.aicore.notification.dedup.DedupNotifDaoImpl;
import com.solravik.chat.data.db.ChatManagerDatabase;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlin.coroutines.CoroutineContext;

// One function object shared by many call sites; caseIndex selects the body to run.
public final class DispatchLambda2 implements ValueFunction {

    /**
     * Set once in the constructor, so an instance runs the same branch on every call.
     */
    public final int caseIndex;

    public DispatchLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    /**
     * An argument whose type does not match the chosen branch raises ClassCastException at the
     * cast, before that branch does any work.
     */
    @Override

    public final Object invoke(Object p) {

        switch (caseIndex) {

            case 0: {
                // Returns the element itself when it is a ConfigProvider2 and null otherwise,
                // which lets a caller filter and cast context elements in one step.
                CoroutineContext.Element it = (CoroutineContext.Element)p;
                ConfigProvider2 configProvider2 = null;
                if (it instanceof ConfigProvider2) {
                    configProvider2 = (ConfigProvider2) it;
                }
                return configProvider2;
            }
            case 1: {
                // Formats one map entry as "key : value"; a key that is not a String makes the
                // cast fail.
                Map.Entry it = (Map.Entry)p;
                String key = (String)it.getKey();
                Object value = it.getValue();
                // Object arrays print element by element, so an entry x -> {1, 2} becomes "x : [1,
                // 2]"; other values use their own toString, and a null value prints as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                }

                return key + " : " + value;
            }
            case 2: {
                return CaptureMetadataFormatter.formatValue(p);
            }
            case 3: {
                DedupNotifDaoImpl.Companion companion = DedupNotifDaoImpl.Companion;
                SqlConnection sqlConnection = (SqlConnection)p;
                // Counts rows with one aggregate query, so at most one row comes back.
                Cursor2 cursor2 = sqlConnection.prepare("SELECT COUNT(*) FROM DedupNotifEntity");
                long result = 0L;

                try {
                    // If advance finds no row, the count stays 0; the finally block closes the
                    // cursor even when reading throws, and that exception still propagates.
                    long count = cursor2.advance() ? cursor2.getLong(0) : 0L;
                    result = count;
                } finally {
                    cursor2.close();
                }
                return result;
            }
            case 4: {
                List it = (List)p;
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // or other types throw before the pager state is built.
                Object element = it.get(0);
                int intValue = (Integer)element;
                element = it.get(1);
                float floatValue = (Float)element;
                SizeSupplier sizeSupplier = new SizeSupplier(it, 1);
                return new DefaultPagerState(intValue, floatValue, sizeSupplier);
            }
            case 5: {
                Map.Entry it = (Map.Entry)p;
                AtomicInteger atomicInteger = AlphaTextAnimator.instanceCounter;
                Object first = ((Pair2)it.getKey()).first;
                Object second = ((Pair2)it.getKey()).second;
                Object value = it.getValue();

                String result = "(" + first + "," + second + ")=α" + value;
                return result;
            }
            case 6: {
                com.ketch.internal.database.a.c companion = com.ketch.internal.database.a.d;
                SqlConnection sqlConnection = (SqlConnection)p;
                // Rows come back with the earliest timeQueued first, and the returned list keeps
                // that order.
                Cursor2 cursor = sqlConnection.prepare("SELECT * FROM downloads ORDER BY timeQueued ASC");

                ArrayList result;

                try {
                    // Each column position is looked up by name once, before the loop, so every
                    // row is read by index no matter how the table orders its columns.
                    int urlIndex = CursorUtil.columnIndex(cursor, "url");
                    int pathIndex = CursorUtil.columnIndex(cursor, "path");
                    int fileNameIndex = CursorUtil.columnIndex(cursor, "fileName");
                    int tagIndex = CursorUtil.columnIndex(cursor, "tag");
                    int idIndex = CursorUtil.columnIndex(cursor, "id");
                    int headersJsonIndex = CursorUtil.columnIndex(cursor, "headersJson");
                    int timeQueuedIndex = CursorUtil.columnIndex(cursor, "timeQueued");
                    int statusIndex = CursorUtil.columnIndex(cursor, "status");
                    int totalBytesIndex = CursorUtil.columnIndex(cursor, "totalBytes");
                    int downloadedBytesIndex = CursorUtil.columnIndex(cursor, "downloadedBytes");
                    int speedIndex = CursorUtil.columnIndex(cursor, "speedInBytePerMs");
                    int uuidIndex = CursorUtil.columnIndex(cursor, "uuid");
                    int lastModifiedIndex = CursorUtil.columnIndex(cursor, "lastModified");
                    int eTagIndex = CursorUtil.columnIndex(cursor, "eTag");
                    int userActionIndex = CursorUtil.columnIndex(cursor, "userAction");
                    int metaDataIndex = CursorUtil.columnIndex(cursor, "metaData");
                    int failureReasonIndex = CursorUtil.columnIndex(cursor, "failureReason");
                    int failureErrorCodeIndex = CursorUtil.columnIndex(cursor, "failureErrorCode");
                    result = new ArrayList();

                    while (cursor.advance()) {
                        String url = cursor.getString(urlIndex);
                        String path = cursor.getString(pathIndex);
                        String fileName = cursor.getString(fileNameIndex);
                        String tag = cursor.getString(tagIndex);
                        // The id is read as a long and narrowed to int, as failureErrorCode is
                        // below, so a stored value outside the int range wraps.
                        int id = (int)cursor.getLong(idIndex);
                        String headersJson = cursor.getString(headersJsonIndex);
                        long timeQueued = cursor.getLong(timeQueuedIndex);
                        String status = cursor.getString(statusIndex);
                        long totalBytes = cursor.getLong(totalBytesIndex);
                        long downloadedBytes = cursor.getLong(downloadedBytesIndex);
                        // Speed is read as a double and narrowed to float to match the entity
                        // field.
                        float speedInBytePerMs = (float)cursor.getDouble(speedIndex);
                        String uuid = cursor.getString(uuidIndex);
                        long lastModified = cursor.getLong(lastModifiedIndex);
                        String eTag = cursor.getString(eTagIndex);
                        String userAction = cursor.getString(userActionIndex);
                        String metaData = cursor.getString(metaDataIndex);
                        String failureReason = cursor.getString(failureReasonIndex);
                        int failureErrorCode = (int)cursor.getLong(failureErrorCodeIndex);

                        DownloadEntity downloadEntity = new DownloadEntity(url, path, fileName, tag, id, headersJson, timeQueued, status, totalBytes, downloadedBytes, speedInBytePerMs, uuid, lastModified, eTag, userAction, metaData, failureReason, failureErrorCode);
                        result.add(downloadEntity);
                    }
                } finally {
                    // Closing in finally releases the cursor even if building a row throws; an
                    // empty table yields an empty list rather than null.
                    cursor.close();
                }

                return result;
            }
            // kind 7: nothing constructs it; its body stands in DispatchLambda2Unreached.java
            case 8: {
                MimeTypes codecNames = MimeTypes.INSTANCE;
                ScreenBucket.Builder.Rule it = (ScreenBucket.Builder.Rule)p;
                List mimeTypes = Lists.listOf(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", MimeTypes.typeB, MimeTypes.typeC,
                        MimeTypes.typeE, MimeTypes.typeF});

                // The sink receives the fixed list of video MIME types together with the audio
                // types an MP4 file accepts.
                it.add(mimeTypes, MimeTypes.defaultCodecs());
                // The branch is called for its effect on the rule, so it returns only the unit
                // marker.
                return UnitMarker.INSTANCE;
            }
            case 9: {
                MeasurePolicyHolder2 holder = MeasurePolicyHolder2.INSTANCE;
                return UnitMarker.INSTANCE;
            }
            case 10: {
                String it = (String)p;
                // Returns false for every string, whatever its content.
                return false;
            }
            // kind 11: nothing constructs it; its body stands in DispatchLambda2Unreached.java
            case 12: {
                String it = (String)p;
                // Quoting makes a later regex treat the text literally, so "a.b" matches only a, a
                // dot and b, not any character in the middle.
                String quoted = Pattern.quote(it);
                return quoted;
            }
            case 13: {
                DurableNavigationRegistry durableNavigationRegistry = DurableNavigationRegistry.INSTANCE;
                Context ctx = (Context)p;
                // The store is bound to the application-wide context; the given context is used
                // only when getApplicationContext returns null.
                Context appContext = ctx.getApplicationContext();
                if (appContext == null) {
                    appContext = ctx;
                }
                PreferencesLedgerStore appCtx = new PreferencesLedgerStore(appContext);

                return new ExternalNavigationLedger(appCtx, null, null, 6, null);
            }
            // kind 14: nothing constructs it; its body stands in DispatchLambda2Unreached.java
            case 15: {
                AuthManager authManager = AuthManager.INSTANCE;
                String userId = (String)p;
                ChatSdkFacade facade = ChatSdkFacade.INSTANCE;
                Context ctx = AppSessionManager.getInstance().context;
                Logger10 logger10 = Logger10.INSTANCE;
                // The user id is logged under the SDK tag before anything is torn down.
                String logMessage = "clearLocalData userId=" + userId;
                Logger10.log("SDK", logMessage);
                // The SDK facade is reset before any database file is deleted.
                ChatSdkFacade.reset(false);
                ChatManagerDatabase.Factory factory = ChatManagerDatabase.FACTORY;
                // When the id counts as empty, only the shared chat_manager_database file is
                // deleted and no per-user file is touched.
                if (StringUtils4.isEmpty(userId)) {
                    ctx.getApplicationContext().deleteDatabase("chat_manager_database");
                } else {
                    String userDbName = ((ChatManagerDatabase.Factory) null).databaseNameFor(userId);
                    // Holding the factory lock keeps the name check, the close and both deletions
                    // together, so another thread synchronized on the same factory cannot open or
                    // swap the database part way through.
                    synchronized (factory) {
                        // close the open database first if it belongs to this user
                        if (Intrinsics.areEqual(ChatManagerDatabase.currentUserDbName, userDbName)) {
                            AppDatabase database = ChatManagerDatabase.database;
                            if (database != null) {
                                database.close();
                            }

                            // Clearing both static fields means the next open starts fresh instead
                            // of reusing a closed handle.
                            ChatManagerDatabase.database = null;
                            ChatManagerDatabase.currentUserDbName = null;
                        }

                        ctx.getApplicationContext().deleteDatabase(userDbName);
                        // For a named user, both the per-user file and the shared file are
                        // removed.
                        ctx.getApplicationContext().deleteDatabase("chat_manager_database");
                    }
                }

                return UnitMarker.INSTANCE;
            }
            case 16: {
                Float it = (Float)p;
                FloatAnimator2.Companion config = FloatAnimator2.Companion;
                return it;
            }
            // kind 17: nothing constructs it; its body stands in DispatchLambda2Unreached.java
            case 18: {
                JsonObject2 it = (JsonObject2)p;
                return ((GroupedItem.Companion) null).createOrNull(it);
            }
            case 19: {
                JsonObject2 it = (JsonObject2)p;
                return ((RoomMessageRecord.Companion) null).createOrNull(it);
            }
            case 20: {
                JsonObject2 it = (JsonObject2)p;
                return ((UserMessageRecord.Companion) null).createOrNull(it);
            }
            case 21: {
                CommandPacket2 it = (CommandPacket2)p;
                WebSocketManager manager = WebSocketManager.INSTANCE;
                // Each ping response is logged before the timer is touched.
                Log2.log("onFPackageResponse#CMD_PING");
                // A timeout of zero or less leaves the timer alone. Otherwise each ping response
                // cancels the pending cleanup and posts it again, so cleanup runs only once
                // timeoutMillis passes with no further ping.
                if (WebSocketManager.timeoutMillis > 0L) {
                    Handler handler = WebSocketManager.handler;
                    Runnable cleanupTask = WebSocketManager.cleanupTask;
                    handler.removeCallbacks(cleanupTask);
                    handler.postDelayed(cleanupTask, WebSocketManager.timeoutMillis);
                }

                return UnitMarker.INSTANCE;
            }
            case 22: {
                Pair2 it = (Pair2)p;
                Object first = it.first;
                Object second = it.second;
                // Formats a pair as "(first,second)", so a pair of 3 and x gives "(3,x)".
                return "(" + first + "," + second + ")";
            }
            case 23: {
                Map.Entry it = (Map.Entry)p;
                // The key must be a Pair2, and an entry whose key is the pair 1, 2 and whose value
                // is 5 becomes "(1,2)=α5", the same text as the earlier entry branch produces.
                Object first = ((Pair2)it.getKey()).first;
                Object second = ((Pair2)it.getKey()).second;
                Object value = it.getValue();

                String result = "(" + first + "," + second + ")=α" + value;
                return result;
            }
            case 24: {
                Throwable it = (Throwable)p;
                boolean retryable = false;

                // HTTP, network, socket and request failures count as retryable, as do network use
                // on the main thread and cancellation.
                if (it instanceof HttpException2 ||
                        it instanceof NetworkFailure ||
                        it instanceof UnknownHostException ||
                        it instanceof NoRouteToHostException ||
                        it instanceof ConnectException ||
                        it instanceof SocketTimeoutException ||
                        it instanceof SocketException ||
                        it instanceof RequestException ||
                        it instanceof NetworkOnMainThreadException ||
                        it instanceof CancellationException) {
                    return true;
                }

                // An IllegalStateException counts only when its message starts with the fetcher
                // text. Any other throwable, or an IllegalStateException without a message, yields
                // false.
                if (it instanceof IllegalStateException) {
                    String message = it.getMessage();
                    retryable = message != null
                            && StringExtensionsKt.startsWith(message, "Unable to create a fetcher that supports:", false);
                }

                return retryable;
            }
            case 25: {
                StreamItem it = (StreamItem)p;
                // Accepts every item, ignoring its state.
                return true;
            }
            case 26: {
                StreamItem it = (StreamItem)p;
                // The item is destroyed as a side effect, and only the unit marker is returned.
                it.onDestroy();
                return UnitMarker.INSTANCE;
            }
            case 27: {
                StreamItem it = (StreamItem)p;
                return true;
            }
            case 28: {
                StreamItem it = (StreamItem)p;
                it.unregisterObserver();
                return UnitMarker.INSTANCE;
            }
            // Any caseIndex above 28, or a negative one, unregisters the item exactly as case 28
            // does.
            default: {
                StreamItem it = (StreamItem)p;
                it.unregisterObserver();
                return UnitMarker.INSTANCE;
            }
        }
    }
}
