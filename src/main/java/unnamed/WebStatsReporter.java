package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Web feed item stats: page timings, errors and visit intervals of a {@link WebviewItemBinder},
 * written as JSON records to {@link StatsLogger}. A visit interval opens with startReporting
 * (the binder's visibleStartTime is set) and is written by reportUrl.
 */
public final class WebStatsReporter {
    public static final Set<WebviewItemBinder> reporting =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<WebviewItemBinder, Boolean>()));

    private WebStatsReporter() {
    }

    public static void startReporting(WebviewItemBinder binder) {
        reporting.add(binder);
    }

    public static void stopReporting(WebviewItemBinder binder) {
        reporting.remove(binder);
    }

    public static boolean isReporting(WebviewItemBinder binder) {
        return reporting.contains(binder);
    }

    public static void reportPageStart(WebviewItemBinder binder) {
        JSONObject record = newRecord(binder, "pageStart", binder.getCurrentUrl());
        send(record);
    }

    public static void reportPageLoad(WebviewItemBinder binder, long startTime, long finishTime, float progress) {
        JSONObject record = newRecord(binder, "pageLoad", binder.getCurrentUrl());
        put(record, "start", startTime);
        put(record, "end", finishTime);
        put(record, "progress", (double) progress);
        send(record);
    }

    public static void reportPage(WebviewItemBinder binder, long startTime, long finishTime, long duration, String event) {
        JSONObject record = newRecord(binder, event, binder.getCurrentUrl());
        put(record, "start", startTime);
        put(record, "end", finishTime);
        put(record, "duration", duration);
        send(record);
    }

    public static void reportError(WebviewItemBinder binder, String url, int errorCode, String event) {
        JSONObject record = newRecord(binder, event, url);
        put(record, "code", errorCode);
        send(record);
    }

    /** Writes the visit interval that began at the binder's visibleStartTime; a null url means the current page. */
    public static void reportUrl(WebviewItemBinder binder, String url) {
        long start = binder.visibleStartTime;
        if (start <= 0L) {
            return;
        }
        JSONObject record = newRecord(binder, "visit", url != null ? url : binder.getCurrentUrl());
        long now = System.currentTimeMillis();
        put(record, "start", start);
        put(record, "end", now);
        put(record, "duration", now - start);
        send(record);
    }

    private static JSONObject newRecord(WebviewItemBinder binder, String event, String url) {
        JSONObject record = new JSONObject();
        BaseComponent item = (BaseComponent) binder.item;
        put(record, "type", event);
        put(record, "contentId", item != null ? item.getItemId() : null);
        put(record, "url", url != null ? url : "");
        return record;
    }

    private static void put(JSONObject record, String key, Object value) {
        try {
            record.put(key, value);
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    private static void send(JSONObject record) {
        StatsLogger.log(record.toString());
    }
}
