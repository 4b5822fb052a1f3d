package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Takes a parsed chat template result. A non-null result is handed to a ChatTemplateTask, and a
 * null result is only logged.
 */
public final class ChatTemplateResultCallback implements ResultCallback2 {
    public final String fireId;
    public final FeedStreamHandler handler;
    public final ComposeInsertAction listener;
    public final AtomicInteger pendingCount;
    public final DescriptorSource session;
    public final ViewContextHolder dispatcher;
    public final AtomicInteger completedCount;
    public final String targetId;

    public ChatTemplateResultCallback(String str, String str2, FeedStreamHandler variablesChanger, DescriptorSource descriptorSource, ComposeInsertAction onSuccessListener, AtomicInteger atomicInteger, ViewContextHolder coroutineDispatcher, AtomicInteger atomicInteger2) {
        this.fireId = str;
        this.targetId = str2;
        this.handler = variablesChanger;
        this.session = descriptorSource;
        this.listener = onSuccessListener;
        this.pendingCount = atomicInteger;
        this.dispatcher = coroutineDispatcher;
        this.completedCount = atomicInteger2;
    }

    @Override
    public final void onResult(Object obj) {
        // obj must be a JsonElement2 or null. Any other type throws ClassCastException.
        JsonElement2 jsonElement = (JsonElement2) obj;
        String str = this.fireId;
        String str2 = this.targetId;
        FeedStreamHandler variablesChanger = this.handler;
        boolean z = jsonElement != null;
        // Only the hash of the string form is logged, and it is 0 when there is no result. This
        // lets repeated deliveries of the same result be matched in the trace without printing the
        // content.
        int iHashCode = jsonElement != null ? jsonElement.toString().hashCode() : 0;
        String message = StringUtils.concatToBuilder("[ChatTemplateDupTrace] Action112 parseResult fireId=", str, " targetId=", str2, " handler=")
                .append(variablesChanger).append(" hasResult=").append(z).append(" resultHash=").append(iHashCode).toString();
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(message);
        if (jsonElement != null) {
            final DescriptorSource session = this.session;
            final String targetId = this.targetId;
            final ComposeInsertAction listener = this.listener;
            final AtomicInteger pendingCount = this.pendingCount;
            final String fireId = this.fireId;
            final FeedStreamHandler handler = this.handler;
            final ViewContextHolder viewContextHolder = this.dispatcher;
            final AtomicInteger atomicInteger = this.completedCount;
            // The listener and both AtomicIntegers go by reference, so the task shares them with
            // every callback built from the same objects.
            Dispatcher3.dispatch(new ChatTemplateTask(session, targetId, jsonElement, listener, pendingCount, fireId, handler, viewContextHolder, atomicInteger, null));
            return;
        }
        FaiDebugLogger.log(StringUtils.concatToBuilder("[ChatTemplateDupTrace] Action112 parseNull fireId=", str, " targetId=", str2, " handler=")
                .append(variablesChanger).toString());
        // On a null result neither counter changes and the listener is not called here.
        Analytics.INSTANCE.getClass();
        UnitMarker unitMarker = UnitMarker.INSTANCE;
    }
}
