/*
 * Coroutine body that reports one AdEvent. It fetches device token data, builds a payload from the
 * event and token through EventReporter's shared payload builder, and sends it with the given
 * AnalyticsEventSender. create and invoke each make a fresh job carrying the same event and
 * reporter for a new continuation, and invoke runs it at once. A missing token, a refused send and
 * a thrown exception are each logged under the EventReporter tag, and every path ends with the
 * unit marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class EventReportJob extends AbstractLambda implements BinaryAction {

    public final AnalyticsEventSender reporter;
    public final AdEvent event;

    public EventReportJob(AdEvent event, AnalyticsEventSender reporter, Continuation<? super EventReportJob> continuation) {
        super(2, (Continuation) continuation);
        this.event = event;
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventReportJob(this.event, this.reporter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new EventReportJob(this.event, this.reporter, continuation).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DeviceTokenManager.INSTANCE.getClass();
        TokenData2 buildDeviceToken = DeviceTokenManager.buildDeviceToken();
        // Without token data no payload can be built, so the event is logged and dropped here
        // rather than retried.
        if (buildDeviceToken == null) {
            AdLogger adLogger = AdLogger.INSTANCE;
            StringBuilder stringBuilder = new StringBuilder("No cached device token data, skipping: ");
            stringBuilder.append(event);
            adLogger.getClass();
            AdLogger.log("EventReporter", stringBuilder.toString());
            return UnitMarker.INSTANCE;
        }
        try {
            EventPayloadBuilder eventBuffer = EventReporter.eventBuffer;
            AdsEventRecord processEvent = eventBuffer.buildPayload(this.event, buildDeviceToken);
            EventCode eventCode = this.event.type;
            // A false return from sendEvent is logged with the event type's name and ordinal. For
            // a type X at ordinal 3 the message reads "Event report failed for X (3)".
            if (!this.reporter.sendEvent(processEvent)) {
                AdLogger adLogger = AdLogger.INSTANCE;
                StringBuilder stringBuilder = new StringBuilder("Event report failed for ");
                stringBuilder.append(eventCode.name());
                stringBuilder.append(" (");
                stringBuilder.append(eventCode.ordinal());
                stringBuilder.append(")");
                adLogger.getClass();
                AdLogger.log("EventReporter", stringBuilder.toString());
            }
        } catch (Exception e) {
            AdLogger adLogger = AdLogger.INSTANCE;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Event report failed for ");
            stringBuilder.append(this.event.type.name());
            stringBuilder.append(" (");
            stringBuilder.append(this.event.type.ordinal());
            stringBuilder.append("): ");
            stringBuilder.append(e.getMessage());
            adLogger.getClass();
            AdLogger.log("EventReporter", stringBuilder.toString());
        }
        return UnitMarker.INSTANCE;
    }
}
