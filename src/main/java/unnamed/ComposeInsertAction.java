/*
 * Builds a template-insert action from the JSON data its superclass exposes, then on
 * insertTemplate loads that template into feed handlers. The constructor reads a TemplateRequest,
 * optional insertMode and toPrev primitives, and a list of target ids. insertTemplate first
 * gathers dirty FeedStreamHandler observers of those targets, or the view's own handler, as
 * compose attempts. Each attempt gets a TemplateParseCallback that shares one set of counters.
 * When no attempt qualifies, a legacy route loads into every FeedStreamHandler observer, or into
 * the view's handler. logInsertFailure counts failures and runs dispatchFailureActions once, when
 * the last outstanding attempt finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The fields below are filled only when the superclass leaves data non-null. Otherwise handler
 * stays null and insertTemplate does nothing.
 */
public final class ComposeInsertAction extends ListenerBinder {
    /**
     * Holds the string form of each primitive entry of the config's targetIds, in array order. An
     * empty list makes insertTemplate fall back to the view's own handler.
     */
    public final ArrayList targetIds = new ArrayList<>();
    /**
     * Null when data was null. insertTemplate then returns without loading anything.
     */
    public TemplateRequest handler;
    public JsonPrimitive2 insertMode;
    public JsonPrimitive2 toPrev;

    static {
        new Companion(null);
    }

    public ComposeInsertAction(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        JsonObject2 config = this.data;
        if (config != null) {
            this.handler = new TemplateRequest(config, actionContext);
            this.insertMode = JsonUtils2.optPrimitive(config, "insertMode", null);
            this.toPrev = JsonUtils2.optPrimitive(config, "toPrev", null);
            JsonArray2 jsonArray2 = JsonUtils2.optJsonArray(config, "targetIds", null);
            if (jsonArray2 != null) {
                Iterator iterator2 = jsonArray2.elements.iterator();
                while (iterator2.hasNext()) {
                    JsonElement2 jsonElement2 = (JsonElement2) iterator2.next();
                    // Nested arrays, objects and other non-primitive elements become null here and
                    // are dropped, so a malformed entry does not stop the rest of the list from
                    // being read.
                    JsonPrimitive2 jsonPrimitive = jsonElement2 instanceof JsonPrimitive2 ? (JsonPrimitive2) jsonElement2 : null;
                    if (jsonPrimitive != null) {
                        this.targetIds.add(jsonPrimitive.getAsString());
                    }
                }
            }
        }
    }

    /**
     * Called once per failed attempt. remainingCount counts the attempts still outstanding. The
     * call that brings it to zero and wins the compareAndSet runs dispatchFailureActions. It
     * therefore runs at most once per fire, even if other holders of the same counters also try.
     */
    public static final void logInsertFailure(AtomicInteger failedCount, String fireId, AtomicInteger remainingCount, AtomicBoolean completed, ComposeInsertAction composeInsertAction, ViewContextHolder view, String targetId, int errorCode, String message) {
        // The value after incrementing is logged, so each trace line shows the running failure
        // total for this fire. For example, the second failure logs failedCount=2.
        int insertFailures = failedCount.incrementAndGet();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[ChatTemplateDupTrace] Action112 insertFailure fireId=");
        stringBuilder.append(fireId);
        stringBuilder.append(" targetId=");
        stringBuilder.append(targetId);
        stringBuilder.append(" failedCount=");
        stringBuilder.append(insertFailures);
        stringBuilder.append(" errorCode=");
        stringBuilder.append(errorCode);
        stringBuilder.append(" message=");
        stringBuilder.append(message);
        String string = stringBuilder.toString();
        TraceLog.write(string);
        // The last finished attempt completes the action once
        if (remainingCount.decrementAndGet() == 0 && completed.compareAndSet(false, true)) {
            // If another holder of the same counters already set completed, the count can still
            // reach zero here but nothing is dispatched a second time.
            composeInsertAction.dispatchFailureActions(view);
        }
    }

    /**
     * Resolves the handlers that should receive the template and passes each one to
     * TemplateLoader.load with its own callback. Outcomes are reported only through those
     * callbacks, not by this method's return.
     */
    public final void insertTemplate(ViewContextHolder view) {
        ArrayList targetIds2 = this.targetIds;
        TemplateRequest templateRequest = this.handler;
        // Without a request there is nothing to load, so the whole method is a no-op.
        if (templateRequest != null) {
            HashMap hashMap = templateRequest.metaValues;
            String string7 = templateRequest.templateId;
            StringBuilder stringBuilder = new StringBuilder();
            // The fire id is this object's identity hash in hex, a colon, then the current millis,
            // for example 1a2b3c:12345. It tags every trace line and callback of this call, so
            // separate fires can be told apart in the log.
            stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
            stringBuilder.append(":");
            stringBuilder.append(System.currentTimeMillis());
            String string8 = stringBuilder.toString();
            ArrayList holderIds = templateRequest.holderIds;
            String string9 = templateRequest.taskId;
            // Meta values are optional. Each lookup gives null when the map is absent or lacks the
            // key.
            String string10 = hashMap != null ? (String) hashMap.get("ds_convId") : null;
            String string12 = hashMap != null ? (String) hashMap.get("ds_cliMsgId") : null;
            String string4;
            Integer n;
            if (hashMap != null && (string4 = (String) hashMap.get("ds_text")) != null) {
                // Only the hash of ds_text goes into the trace, so the text itself is never
                // logged.
                n = string4.hashCode();
            } else {
                n = null;
            }
            FeedView feedView = view.getView();
            FeedStreamHandler contextHandler = feedView != null ? feedView.getFeedStreamHandler() : null;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("[ChatTemplateDupTrace] Action112 fireStart fireId=");
            stringBuilder2.append(string8);
            stringBuilder2.append(" targetIds=");
            stringBuilder2.append(targetIds2);
            stringBuilder2.append(" templateId=");
            stringBuilder2.append(string7);
            stringBuilder2.append(" holderIds=");
            stringBuilder2.append(holderIds);
            stringBuilder2.append(" taskId=");
            stringBuilder2.append(string9);
            stringBuilder2.append(" metaConvId=");
            stringBuilder2.append(string10);
            stringBuilder2.append(" metaCliMsgId=");
            stringBuilder2.append(string12);
            stringBuilder2.append(" metaTextHash=");
            stringBuilder2.append(n);
            stringBuilder2.append(" contextHandler=");
            stringBuilder2.append(contextHandler);
            String string13 = stringBuilder2.toString();
            TraceLog.write(string13);
            // When saveState is set, the request is prepared before any load starts.
            if (templateRequest.saveState) {
                TemplateLoader.prepare(templateRequest);
            }
            // Collects the compose-route destinations. Only FeedStreamHandler observers whose
            // dirty flag is set qualify.
            ArrayList attempts = new ArrayList();
            if (!targetIds2.isEmpty()) {
                Iterator iterator2 = targetIds2.iterator();
                while (iterator2.hasNext()) {
                    String targetId = (String) iterator2.next();
                    // One target id can map to several observers, and each one becomes its own
                    // attempt. For example, 2 targets with 3 and 1 dirty handlers give 4 attempts.
                    ArrayList observers = FeedRegistry.INSTANCE.getObservers(targetId);
                    int size = observers.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object observer = observers.get(i1);
                        i1++;
                        ServiceContract2 listener = (ServiceContract2) observer;
                        // Observers of other types are skipped, here and in the legacy route.
                        FeedStreamHandler feedHandler = listener instanceof FeedStreamHandler ? (FeedStreamHandler) listener : null;
                        if (feedHandler != null && feedHandler.dirty) {
                            attempts.add(new ComposeInsertAttempt(targetId, feedHandler));
                        }
                    }
                }
            } else {
                // With no target ids, the view's own handler is the only candidate, recorded with
                // an empty targetId.
                FeedView feedView2 = view.getView();
                if (feedView2 != null) {
                    FeedStreamHandler feedStreamHandler = feedView2.getFeedStreamHandler();
                    if (feedStreamHandler != null) {
                        // A clean handler is dropped here, so attempts stays empty and the legacy
                        // route runs instead.
                        if (!feedStreamHandler.dirty) {
                            feedStreamHandler = null;
                        }
                        if (feedStreamHandler != null) {
                            attempts.add(new ComposeInsertAttempt("", feedStreamHandler));
                        }
                    }
                }
            }
            // The compose route runs only when at least one dirty handler was found.
            if (!attempts.isEmpty()) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("[ChatTemplateDupTrace] Action112 route fireId=");
                stringBuilder3.append(string8);
                stringBuilder3.append(" runtime=compose attemptCount=");
                stringBuilder3.append(attempts.size());
                String string14 = stringBuilder3.toString();
                TraceLog.write(string14);
                AtomicInteger failedCount = new AtomicInteger(0);
                AtomicInteger successCount = new AtomicInteger(0);
                // Every callback of this fire shares these counters. remainingCount starts at the
                // attempt count so that the last attempt to finish can complete the fire once,
                // through the completed flag.
                AtomicInteger remainingCount = new AtomicInteger(attempts.size());
                AtomicBoolean completed = new AtomicBoolean(false);
                int n2 = 0;
                int n3 = attempts.size();
                while (n2 < n3) {
                    ComposeInsertAttempt composeInsertAttempt = (ComposeInsertAttempt) attempts.get(n2);
                    ++n2;
                    String targetId = composeInsertAttempt.targetId;
                    FeedStreamHandler feedStreamHandler2 = composeInsertAttempt.handler;
                    StringBuilder stringBuilder4 = new StringBuilder();
                    stringBuilder4.append("[ChatTemplateDupTrace] Action112 parseStart fireId=");
                    stringBuilder4.append(string8);
                    stringBuilder4.append(" targetId=");
                    stringBuilder4.append(targetId);
                    stringBuilder4.append(" handler=");
                    stringBuilder4.append(feedStreamHandler2);
                    stringBuilder4.append(" templateId=");
                    stringBuilder4.append(string7);
                    String string16 = stringBuilder4.toString();
                    TraceLog.write(string16);
                    // Each callback receives its attempt plus the same counters, flag and action
                    // that logInsertFailure takes.
                    TemplateParseCallback templateParseCallback = new TemplateParseCallback(string8, composeInsertAttempt, successCount, remainingCount, completed, this, view, failedCount);
                    // Each attempt loads with its own handler's pendingConfig, independently of
                    // the other attempts.
                    TemplateLoader.load(templateRequest, feedStreamHandler2.pendingConfig, templateParseCallback);
                }
            } else {
                // The legacy route runs when no dirty handler was found. It creates no remaining
                // counter or completion flag, so nothing here limits completion to a single call.
                StringBuilder stringBuilder5 = new StringBuilder();
                stringBuilder5.append("[ChatTemplateDupTrace] Action112 route fireId=");
                stringBuilder5.append(string8);
                stringBuilder5.append(" runtime=view attemptCount=legacy");
                String string = stringBuilder5.toString();
                TraceLog.write(string);
                AtomicInteger failedCount = new AtomicInteger(0);
                AtomicInteger successCount = new AtomicInteger(0);
                if (!targetIds2.isEmpty()) {
                    Iterator iterator4 = targetIds2.iterator();
                    while (iterator4.hasNext()) {
                        String targetId = (String) iterator4.next();
                        // Observers are looked up again, and dirty is not checked, so a handler
                        // skipped earlier for being clean is loaded into now.
                        ArrayList observers = FeedRegistry.INSTANCE.getObservers(targetId);
                        int observerCount = observers.size();
                        StringBuilder stringBuilder6 = new StringBuilder();
                        stringBuilder6.append("[ChatTemplateDupTrace] Action112 targetResolved fireId=");
                        stringBuilder6.append(string8);
                        stringBuilder6.append(" targetId=");
                        stringBuilder6.append(targetId);
                        stringBuilder6.append(" observerCount=");
                        stringBuilder6.append(observerCount);
                        stringBuilder6.append(" observers=");
                        stringBuilder6.append(observers);
                        String string17 = stringBuilder6.toString();
                        TraceLog.write(string17);
                        int size1 = observers.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object observer = observers.get(i1);
                            i1++;
                            ServiceContract2 listener = (ServiceContract2) observer;
                            FeedStreamHandler feedStreamHandler3 = listener instanceof FeedStreamHandler ? (FeedStreamHandler) listener : null;
                            if (feedStreamHandler3 != null) {
                                StringBuilder stringBuilder7 = new StringBuilder();
                                stringBuilder7.append("[ChatTemplateDupTrace] Action112 parseStart fireId=");
                                stringBuilder7.append(string8);
                                stringBuilder7.append(" targetId=");
                                stringBuilder7.append(targetId);
                                stringBuilder7.append(" handler=");
                                stringBuilder7.append(feedStreamHandler3);
                                stringBuilder7.append(" templateId=");
                                stringBuilder7.append(string7);
                                String string18 = stringBuilder7.toString();
                                TraceLog.write(string18);
                                // This callback gets both the typed handler and the raw observer
                                // it came from.
                                ChatTemplateParseCallback chatTemplateResultCallback = new ChatTemplateParseCallback(string8, targetId, feedStreamHandler3, listener, this, failedCount, view, successCount);
                                TemplateLoader.load(templateRequest, feedStreamHandler3.pendingConfig, chatTemplateResultCallback);
                            }
                        }
                    }
                } else {
                    // With no target ids, the only destination is the view's own handler, if it
                    // exists.
                    FeedView feedView3 = view.getView();
                    Object object2 = feedView3 != null ? feedView3.getFeedStreamHandler() : null;
                    StringBuilder stringBuilder8 = new StringBuilder();
                    stringBuilder8.append("[ChatTemplateDupTrace] Action112 noTargetIds fireId=");
                    stringBuilder8.append(string8);
                    stringBuilder8.append(" contextHandler=");
                    stringBuilder8.append(object2);
                    stringBuilder8.append(" templateId=");
                    stringBuilder8.append(string7);
                    String string19 = stringBuilder8.toString();
                    TraceLog.write(string19);
                    FeedView feedView4 = view.getView();
                    if (feedView4 != null) {
                        FeedStreamHandler feedStreamHandler = feedView4.getFeedStreamHandler();
                        if (feedStreamHandler != null) {
                            // There is a single destination here, so the callback gets only the
                            // fire id, view, action and the two counters.
                            NoTargetCallback noTargetCallback = new NoTargetCallback(string8, view, this, failedCount, successCount);
                            // If the view or its handler is missing, nothing loads and only the
                            // noTargetIds trace line is written.
                            TemplateLoader.load(templateRequest, feedStreamHandler.pendingConfig, noTargetCallback);
                        }
                    }
                }
            }
        }
    }

    /**
     * Constructor taking a defaults mask. Bit 2 replaces actionContext with null, so n=2 passes
     * null while n=1 keeps the given context.
     */
    public ComposeInsertAction(JsonObject2 jsonObject, ChatSession actionContext, int n, DefaultConstructorMarker constructorMarker) {
        this(jsonObject, (n & 2) != 0 ? null : actionContext);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Pairs a target id with the handler chosen for it. Equality uses the id's value but the
     * handler's identity.
     */
    public static final class ComposeInsertAttempt {
        public final String targetId;
        public final FeedStreamHandler handler;

        public ComposeInsertAttempt(String string, FeedStreamHandler feedStreamHandler) {
            this.targetId = string;
            this.handler = feedStreamHandler;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof ComposeInsertAttempt) {
                ComposeInsertAttempt other = (ComposeInsertAttempt) object;
                if (this.targetId.equals(other.targetId)) {
                    // Handlers compare by reference, so attempts holding two distinct handler
                    // objects are never equal.
                    return this.handler == other.handler;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combined as 31 * targetId hash + handler hash.
            int n = this.targetId.hashCode() * 31;
            return this.handler.hashCode() + n;
        }

        @Override
        public final String toString() {
            return "ComposeInsertAttempt(targetId=" + this.targetId + ", handler=" + this.handler + ")";
        }
    }
}
