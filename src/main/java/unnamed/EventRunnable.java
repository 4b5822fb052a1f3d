/*
 * A Runnable that holds a string and a JSON object; the order of the constructor arguments chooses
 * one of two jobs. Mode 0 logs an API request: it serializes the JSON and launches a LogInsertTask
 * on the log store's context, and does nothing when no store exists. Mode 1 loads a page from the
 * JSON, with a MessageSyncCallback built from the string. If that load throws, the next queued
 * NotifySocketHandler runnable is posted to the EventBus, or the processing flag is cleared when
 * the queue is empty.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;

public final class EventRunnable implements Runnable {
    public final int mode;
    public final String text;
    public final JsonObject2 json;

    /**
     * The (json, text) argument order selects mode 1, the page load.
     */
    public EventRunnable(JsonObject2 jsonObject2, String string) {
        this.mode = 1;
        this.json = jsonObject2;
        this.text = string;
    }

    /**
     * The (text, json) argument order selects mode 0, the request log.
     */
    public EventRunnable(String string, JsonObject2 jsonObject2) {
        this.mode = 0;
        this.text = string;
        this.json = jsonObject2;
    }

    @Override
    public final void run() {
        int n = this.mode;
        String string = this.text;
        JsonObject2 jsonObject2 = this.json;
        switch (n) {
            case 0: {
                FileBackedStore apiRequestLogStore;
                String body;
                try {
                    apiRequestLogStore = ApiRequestLogHolder.getLogStore();
                    if (apiRequestLogStore == null) {
                        return;
                    }
                    body = jsonObject2.toString();
                    // Null check on the string: a null is caught below and logged, so no insert is
                    // launched.
                    string.getClass();
                } catch (Exception exception) {
                    Logger4.logException(exception);
                    return;
                }
                try {
                    // Any throwable from the launch is swallowed, so this branch returns normally
                    // either way.
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(kotlinx.coroutines.GlobalScope.INSTANCE, apiRequestLogStore.context, null, new LogInsertTask(apiRequestLogStore, string, body, null), 2);
                } catch (Throwable ignored) {
                }
                return;
            }
            default: {
                NotifySocketHandler notifySocketHandler = NotifySocketHandler.INSTANCE;
                try {
                    Analytics.Companion analytics = Analytics.Companion;
                    JsonArray2 sections = JsonUtils2.optJsonArray(jsonObject2, "sections", null);
                    if (sections != null) {
                        sections.toString();
                    }
                    analytics.getClass();
                    PageModel.load("", jsonObject2, null, new MessageSyncCallback(string));
                } catch (Exception exception) {
                    NotifySocketHandler.INSTANCE.getClass();
                    // A failed load still moves the queue on: the next pending runnable is posted,
                    // or, with none left, the processing flag is reset to false.
                    Runnable runnable = (Runnable) NotifySocketHandler.pendingQueue.pollFirst();
                    if (runnable != null) {
                        EventBus.post(runnable);
                    } else {
                        NotifySocketHandler.isProcessing.set(false);
                    }
                }
                return;
            }
        }
    }
}
