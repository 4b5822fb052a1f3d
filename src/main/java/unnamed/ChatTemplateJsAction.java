/*
 * Action built from JSON that runs a JavaScript string in one of two ways. It either hands the
 * script to registered feeds that contain given item ids, or evaluates it in a JS engine whose
 * outcome becomes follow-up actions. The constructor reads the script, the clean flag, the timeout
 * and a de-duplicated id list through TemplateAccess. fire sends the work to feed dispatch when
 * ids are present and to evaluate otherwise. evaluate logs timings and hands a ResultCallback27
 * either the engine's result or, when the script is empty or an exception occurs, the inherited
 * failureActions.
 */
package unnamed;

import android.os.HandlerThread;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChatTemplateJsAction extends ActionData {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public boolean clean;
    public String jsScript;
    public long timeoutMs;
    public ArrayList<String> targetFeedIds;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns actions only when the root of the JSON is an array. Null, empty input, a
         * non-array root or any exception (which is reported) all give null rather than an empty
         * list.
         */
        public static ArrayList<ActionData> parseActions(ChatSession actionContext, String str) {
            try {
                if (str != null && str.length() != 0) {
                    JsonElement2 json = JsonParser.parse(str);
                    JsonArray2 jsonArray = json instanceof JsonArray2 ? (JsonArray2) json : null;
                    if (jsonArray != null) {
                        return ActionFactory2.parseActions(jsonArray, actionContext);
                    }
                }
            } catch (Exception exception) {
                ErrorReporter.report(exception);
            }
            return null;
        }
    }

    /**
     * Reads settings from the inherited data object. When data is null, every field keeps its
     * default: an empty script, clean false, timeout 0 and a null id list.
     */
    public ChatTemplateJsAction(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        this.jsScript = "";
        JsonObject2 jsonObject = this.data;
        if (jsonObject != null) {
            JsonPrimitive2 hostPrimitive = JsonUtils2.optPrimitive(jsonObject, "host", null);
            TemplateAccess.values.asString(hostPrimitive, "", actionContext);
            JsonPrimitive2 tokenPrimitive = JsonUtils2.optPrimitive(jsonObject, "token", null);
            TemplateAccess.values.asString(tokenPrimitive, "", actionContext);
            JsonPrimitive2 jsScriptPrimitive = JsonUtils2.optPrimitive(jsonObject, "jsScript", null);
            this.jsScript = TemplateAccess.values.asString(jsScriptPrimitive, "", actionContext);
            JsonPrimitive2 cleanPrimitive = JsonUtils2.optPrimitive(jsonObject, "clean", null);
            this.clean = TemplateAccess.values.asBoolean(cleanPrimitive, false, actionContext);
            JsonPrimitive2 timeoutPrimitive = JsonUtils2.optPrimitive(jsonObject, "timeout", null);
            // A missing or non-numeric timeout falls back to 0.
            this.timeoutMs = TemplateAccess.values.asLong(timeoutPrimitive, 0L, actionContext);
            JsonArray2 targetFeedIdsArray = JsonUtils2.optJsonArray(jsonObject, "targetFeedIds", null);
            if (targetFeedIdsArray != null) {
                ArrayList elements = targetFeedIdsArray.elements;
                if (!elements.isEmpty()) {
                    Iterator iterator = elements.iterator();

                    while (iterator.hasNext()) {
                        JsonElement2 it = (JsonElement2) iterator.next();
                        // The list is created only when the first element is visited. A missing or
                        // empty array leaves it null. An array holding only non-primitive or empty
                        // ids leaves it empty but non-null.
                        if (this.targetFeedIds == null) {
                            this.targetFeedIds = new ArrayList<>();
                        }
                        if (it instanceof JsonPrimitive2) {
                            String id = it.getAsString();
                            if (!TextUtils.isEmpty(id)) {
                                ArrayList arrayList = this.targetFeedIds;

                                // Duplicates are skipped and first-seen order is kept, so
                                // ["a","b","a"] becomes [a, b].
                                if (!arrayList.contains(id)) {
                                    ArrayList arrayList2 = this.targetFeedIds;

                                    arrayList2.add(id);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Constructor that applies defaults: when the mask has bit value 2 set, actionContext is
     * replaced by null. Other bits are ignored.
     */
    public ChatTemplateJsAction(JsonObject2 jsonObject, ChatSession actionContext, int i, DefaultConstructorMarker constructorMarker) {
        this(jsonObject, (i & 2) != 0 ? null : actionContext);
    }

    /**
     * Builds a new list each call, holding failureActions or nothing, so callers can change it
     * without touching the stored list.
     */
    public final ArrayList<ActionData> getActions() {
        ArrayList<ActionData> actions = new ArrayList<>();
        if (this.failureActions != null) {
            actions.addAll(this.failureActions);
        }
        return actions;
    }

    /**
     * With a non-empty id list, the script goes to matching feeds and nothing comes back to view.
     * If the script is empty in that case, the failure actions are queued on view instead. A null
     * or empty id list leads to evaluate, with view's key as the session id and FireResultCallback
     * receiving the outcome.
     */
    public final void fire(ViewContextHolder view) {
        String js = this.jsScript;
        ArrayList<String> ids = this.targetFeedIds;
        StringBuilder sb = new StringBuilder();
        sb.append("[Action150] fire | jsLength=");
        sb.append(js.length());
        sb.append(" | targetFeedIds=");
        sb.append(ids);
        HandlerThread logThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(sb.toString());
        if (ids != null && !ids.isEmpty()) {
            if (js.length() > 0) {
                FeedRegistry feedRegistry = FeedRegistry.INSTANCE;
                Boolean clean = this.clean;
                Long timeout = this.timeoutMs;

                ArrayList targetFeeds = new ArrayList();
                Iterator it = feedRegistry.observers.iterator();

                // A feed is picked when it contains any target id. The break ends the id scan at
                // the first hit, so a feed that holds both a and b out of [a, b] is added only
                // once.
                while (it.hasNext()) {
                    // Every registered feed must be a FeedStreamHandler; the cast throws
                    // otherwise.
                    FeedStreamHandler feed = (FeedStreamHandler) it.next();
                    if (ids != null && !ids.isEmpty()) {
                        int size = ids.size();
                        int i = 0;
                        while (i < size) {
                            String id = ids.get(i);
                            i++;
                            FeedStreamHandler handler = feed;
                            if (handler.containsItem(id)) {
                                targetFeeds.add(handler);
                                break;
                            }
                        }
                    }
                }
                // Dispatch starts only after all feeds are matched. Each matched feed gets its own
                // request carrying the same script, clean flag and timeout.
                Iterator feedIterator = targetFeeds.iterator();

                while (feedIterator.hasNext()) {
                    FeedStreamHandler feed2 = (FeedStreamHandler) feedIterator.next();
                    FeedRegistry.dispatch(new FeedDispatchRequest(feed2, js, clean, timeout, null));
                }
                return;
            }
            ArrayList actions = new ArrayList<>();
            if (this.failureActions != null) {
                actions.addAll(this.failureActions);
            }
            ActionHistoryUtils.enqueueResultActions(view, actions);
            return;
        }
        evaluate(new FireResultCallback(view, this), view.getKey());
    }

    /**
     * Times each outcome from startTime. An empty script succeeds at once with the failure
     * actions. Otherwise a TaskDispatcher wraps the callback together with the session and start
     * time. The engine then runs the script directly when its evaluator is a QuickJsEvaluator, or
     * through a runnable posted to the main thread.
     */
    public final void evaluate(ResultCallback27 callback, String sessionId) {
        ArrayList<String> ids = this.targetFeedIds;
        String js = this.jsScript;
        long startTime = System.currentTimeMillis();
        // A null sessionId is logged and passed on as an empty string.
        String session = sessionId == null ? "" : sessionId;
        StringBuilder sb = new StringBuilder();
        sb.append("[ChatTemplateHistoryPerf] action150 evalStart sessionId=");
        sb.append(session);
        sb.append(" jsLength=");
        sb.append(js.length());
        sb.append(" clean=");
        sb.append(this.clean);
        sb.append(" timeout=");
        sb.append(this.timeoutMs);
        sb.append(" targetFeedIds=");
        sb.append(ids);
        HandlerThread logThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("[Action150] fire | jsLength=");
        sb2.append(js.length());
        sb2.append(" | targetFeedIds=");
        sb2.append(ids);
        FaiDebugLogger.log(sb2.toString());
        // An empty script is not treated as an error: onSuccess still receives the failure
        // actions, and the log marks the result as empty_js.
        if (js.length() == 0) {
            ArrayList<ActionData> actions = getActions();
            long duration = System.currentTimeMillis() - startTime;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("[ChatTemplateHistoryPerf] action150 resultActionsReady sessionId=");
            sb3.append(session);
            sb3.append(" result=empty_js durationMs=");
            sb3.append(duration);
            sb3.append(" actionCount=");
            sb3.append(actions.size());
            sb3.append(" actionTypes=");
            sb3.append(ActionHistoryUtils.formatIntegers(actions));
            FaiDebugLogger.log(sb3.toString());
            callback.onSuccess(actions);
            return;
        }
        TaskDispatcher resultCallback = new TaskDispatcher(
            session,
            startTime,
            this,
            callback,
            3
        );
        try {
            EngineHolder engineHolder = EngineHolder.INSTANCE;
            if (EngineHolder.getEngine().evaluator instanceof QuickJsEvaluator) {
                FaiDebugLogger.log("[Action150] JsEngine.evaluate start");
                String script = this.jsScript;
                boolean clean = this.clean;
                long timeout = this.timeoutMs;
                // Evaluate calls that lock the same EngineHolder instance run one at a time.
                synchronized (engineHolder) {
                    EngineHolder.getEngine().evaluate(script, clean, timeout, resultCallback);
                }
                return;
            }
            // No suitable engine here, so the evaluation is handed to the main thread.
            MainThreadHelper.mainHandler.post(new EvaluateRunnable(
                this,
                resultCallback,
                session,
                startTime,
                callback,
                2
            ));
        } catch (Exception exception) {
            // Any exception from engine lookup, evaluation or posting is reported and turned into
            // onSuccess with the failure actions, so the caller gets a result instead of the
            // exception.
            ErrorReporter.report(exception);
            ArrayList<ActionData> actions2 = getActions();
            long duration2 = System.currentTimeMillis() - startTime;
            StringBuilder sb4 = new StringBuilder();
            sb4.append("[ChatTemplateHistoryPerf] action150 evalException sessionId=");
            sb4.append(session);
            sb4.append(" durationMs=");
            sb4.append(duration2);
            sb4.append(" error=");
            sb4.append(exception.getMessage());
            sb4.append(" actionCount=");
            sb4.append(actions2.size());
            sb4.append(" actionTypes=");
            sb4.append(ActionHistoryUtils.formatIntegers(actions2));
            FaiDebugLogger.log(sb4.toString());
            callback.onSuccess(actions2);
        }
    }

}
