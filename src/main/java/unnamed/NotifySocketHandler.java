/*
 * Singleton handler for socket packets under command 1000 that carry notifications. Sub-command 1
 * delivers a single online notification and sub-command 2 a page of offline ones. Each parsed
 * notification is passed to handleNotify and its id is acked through sendNotifyAck, with
 * lastNotifyId recording the position reached. handleNotify turns a notification's first content
 * into an EventRunnable for the EventBus, sharing isProcessing and pendingQueue as dispatch state.
 * The offline path asks the client for more while the page reports hasMore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NotifySocketHandler implements PackageHandler {

    public static final NotifySocketHandler INSTANCE = new NotifySocketHandler();
    /**
     * Set after acks: to the online notification's id, or to the first or last id of an offline
     * page.
     */
    public static long lastNotifyId;
    /**
     * Same value as the command number in the ack packets built by sendNotifyAck.
     */
    public static final int COMMAND_ID = 1_000;

    /**
     * Read and set together with pendingQueue while holding the queue's lock in handleNotify.
     */
    public static final AtomicBoolean isProcessing = new AtomicBoolean(false);
    public static final LinkedList pendingQueue = new LinkedList();

    private NotifySocketHandler() {
    }

    @Override
    public final int getCommandId() {
        return COMMAND_ID;
    }

    @Override
    public final ApiResult onResponsePackage(CommandPacket2 requestPackage, CommandPacket2 responsePackage, SocketConnection client) {
        // The formatted request key is used only when requesting more offline notifications.
        String cmd = KeyFormatter.format(requestPackage);
        ListHolder offlinePageList = null;
        NotifySocketHandler socket = INSTANCE;
        // going into SUB cmd
        switch (requestPackage.subCmd1) {
            case 1: {
                Log2.debug("NotifySocket#onResponsePackage#ONLINE");
                // The payload is read from the request package; a null payload skips all handling
                // but still returns Idle.
                String receivedMessage = requestPackage.payload;
                if (receivedMessage != null) {
                    JsonObject2 temp = JsonUtils2.parseObject(receivedMessage);

                    NotifyMessage onlineMessage = null;
                    if (temp != null) {
                        // A record that NotifyMessage rejects is dropped silently, so it is
                        // neither handled nor acked.
                        try {
                            onlineMessage = new NotifyMessage(temp);
                        } catch (Exception ignored) {
                        }
                    }

                    if (onlineMessage != null) {
                        Long[] ackIds = new Long[1];
                        long nId = onlineMessage.notifyId;
                        // The notification is handled before its id is acked and stored as
                        // lastNotifyId.
                        socket.handleNotify(onlineMessage);
                        ackIds[0] = nId;
                        sendNotifyAck(Lists.arrayListOf((Object[]) ackIds));
                        lastNotifyId = nId;
                        // The trace is written only once the tracking logs are ready; a logging failure
                        // is reported but does not affect acking.
                        if (TrackingLogs.isReady()) {
                            long notifyId = lastNotifyId;
                            try {
                                String traceLog = "{\"type\":\"NOTIFY_ONLINE\",\"notifyId\":" + notifyId + "}";
                                TrackingLogs.logWebsocket(traceLog);
                            } catch (Exception e) {
                                Logger4.INSTANCE.error(e);
                            }
                        }
                    }
                }
                return ApiResult.Idle.INSTANCE;
            }
            case 2: {
                Log2.debug("NotifySocket#onResponsePackage#OFFLINE");
                String receivedMessage = requestPackage.payload;
                if (receivedMessage != null) {
                    // An unparsable payload leaves offlinePageList null, so nothing is handled or
                    // acked, yet Success is still returned.
                    JsonObject2 jsonObject = JsonUtils2.parseObject(receivedMessage);
                    ArrayList notifyElementList = null;
                    if (jsonObject != null) {
                        // error defaults to 0 and hasMore to false when the keys are absent.
                        int err = JsonUtils2.optInt(0, jsonObject, "error");
                        JsonUtils2.optLong(jsonObject, "fromNofId", -1L);
                        boolean hasMore = JsonUtils2.optBoolean(jsonObject, "hasMore", false);
                        JsonArray2 elementJsonArray = JsonUtils2.optJsonArray(jsonObject, "listNof", null);
                        // Only object elements that build a NotifyMessage make it into the list;
                        // the rest are skipped without an ack.
                        if (elementJsonArray != null) {
                            notifyElementList = new ArrayList();
                            Iterator notifyElementIterator = elementJsonArray.elements.iterator();

                            while (notifyElementIterator.hasNext()) {
                                JsonElement2 it = (JsonElement2) notifyElementIterator.next();
                                if (it instanceof JsonObject2) {
                                    JsonObject2 record = it.asRecord();
                                    NotifyMessage notifyMessage2 = null;
                                    try {
                                        notifyMessage2 = new NotifyMessage(record);
                                    } catch (Exception e) {
                                    }
                                    if (notifyMessage2 != null) {
                                        notifyElementList.add(notifyMessage2);
                                    }
                                }
                            }
                        }

                        // The page is built even without listNof; its items are then null and the
                        // ack list stays empty.
                        offlinePageList = new ListHolder(err);
                        offlinePageList.flag = hasMore;
                        offlinePageList.items = notifyElementList;
                    }
                    if (offlinePageList != null) {
                        ArrayList ackCommands = new ArrayList();
                        ArrayList items = offlinePageList.items;
                        if (items != null) {
                            Iterator notifyMessageIterator = items.iterator();
                            while (notifyMessageIterator.hasNext()) {
                                NotifyMessage ntf = (NotifyMessage) notifyMessageIterator.next();
                                socket.handleNotify(ntf);
                                ackCommands.add(Long.valueOf(ntf.notifyId));
                            }
                        }
                        // Called even for an empty list, in which case sendNotifyAck sends
                        // nothing.
                        sendNotifyAck(ackCommands);

                        // The offline trace lists every acked id; an empty page writes no trace,
                        // and a logging failure is only logged.
                        if (TrackingLogs.isReady()) {
                            try {
                                if (!ackCommands.isEmpty()) {
                                    JsonArray2 idList = new JsonArray2();
                                    Iterator idIterator = ackCommands.iterator();

                                    while (idIterator.hasNext()) {
                                        Object id = idIterator.next();
                                        idList.addLong(((Number) id).longValue());
                                    }

                                    JsonObject2 message = new JsonObject2();
                                    message.putString("type", "NOTIFY_OFFLINE");
                                    message.putList(idList, "notifyIds");
                                    String traceLog = message.toString();
                                    TrackingLogs.logWebsocket(traceLog);
                                }
                            } catch (Exception e) {
                                Logger4.INSTANCE.error(e);
                            }
                        }

                        // subCmd2 equal to 1 records the last acked id, any other value the first;
                        // for example, ids 5, 6, 7 give 7 or 5.
                        if (!ackCommands.isEmpty()) {
                            if (requestPackage.subCmd2 == 1) {
                                lastNotifyId = ((Number) CollectionUtils2.last(ackCommands)).longValue();
                            } else {
                                lastNotifyId = ((Number) CollectionUtils2.first(ackCommands)).longValue();
                            }
                        }
                        // hasMore makes the client request command 12 with the same request key.
                        if (offlinePageList.flag) {
                            ((SocketClient) client).requestCommand(12, cmd);
                        }
                    }
                }
                // Sub-command 2 returns Success wrapping the request package; any other
                // sub-command returns Loading.
                return new ApiResult.Success(requestPackage);
            }
            default:
                return ApiResult.Loading.INSTANCE;
        }
    }

    /**
     * Synchronized on the instance, so notifications are parsed one at a time. Any exception,
     * including the one an empty contents list raises on get(0), is caught and logged.
     */
    public final synchronized void handleNotify(NotifyMessage notify) {
        try {
            List contents = notify.contents;
            String firstContent = null;
            if (contents != null) {
                // Only the first content string is used; any further entries are ignored.
                firstContent = (String) contents.get(0);
            }

            if (firstContent != null) {
                JsonObject2 jOb = JsonUtils2.parseObject(firstContent);
                // err defaults to -1, so a missing err field rejects the notification; only err 0
                // together with a data object goes on.
                if (jOb != null && JsonUtils2.optInt(-1, jOb, "err") == 0) {
                    JsonObject2 data = JsonUtils2.optJsonObject(jOb, "data");
                    if (data != null) {
                        String logId = JsonUtils2.optString("logId", "", data);
                        // The logId, empty when absent, is sent to analytics and also given to the
                        // runnable.
                        Analytics.Companion.log("NotifySocket", "onWSNotifyResponse", new String[]{logId});

                        LinkedList queue = pendingQueue;
                        synchronized (queue) {
                            EventRunnable runnable = new EventRunnable(data, logId);
                            // Only one runnable is dispatched at a time; the rest wait in the queue
                            if (isProcessing.get()) {
                                queue.add(runnable);
                            } else {
                                isProcessing.set(true);
                                EventBus.post(runnable);
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    /**
     * Builds one ack packet for all the given ids, with command 1000, subCmd1 3 and subCmd2 1; an
     * empty list sends nothing.
     */
    public static void sendNotifyAck(ArrayList notifyIdList) {
        if (!notifyIdList.isEmpty()) {
            CommandPacket2 pkg = new CommandPacket2((short) 1, PrefsManager.SingletonHolder.INSTANCE.refCount, 1000);
            pkg.subCmd1 = 3;
            pkg.subCmd2 = 1;
            pkg.payload = new NotifyIdsPayload(notifyIdList).build();
            WebSocketManager.sendRequest(WebSocketManager.INSTANCE, pkg, null, null, 14);
        }
    }
}
