/*
 * Reacts to a Boolean task result by sending an analytics event. On true it copies the stored
 * proto and adds the client's event name and optional event code. It then wraps the proto in a
 * TransportEvent whose priority comes from the client's priority code, logs it, and passes it to
 * the client's sender if there is one. A false result sends nothing.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AnalyticsSuccessListener implements OnSuccessListener {

    public final int origin;
    public final AnalyticsClient client;
    public final AnalyticsEventProto eventProto;

    public AnalyticsSuccessListener(AnalyticsClient client, AnalyticsEventProto proto, int origin) {
        this.client = client;
        eventProto = proto;
        this.origin = origin;
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        AnalyticsClient analyticsClient = client;
        if (bool) {
            AnalyticsEventProto eventProto = this.eventProto;
            // The client's eventName goes into both the event name field and the event id field of
            // the builder copy.
            GeneratedMessageBuilder newBuilder = AnalyticsEventProto.toBuilder(eventProto);
            String eventName = analyticsClient.eventName;
            newBuilder.ensureMutable();
            ((AnalyticsEventProto) newBuilder.instance).setEventName(eventName);
            newBuilder.ensureMutable();
            ((AnalyticsEventProto) newBuilder.instance).setEventId(eventName);

            Long l = analyticsClient.eventCode;
            if (l != null) {
                // Narrowing the long keeps only its low 32 bits, so 4294967297 becomes 1.
                int eventCode = (int) l.longValue();
                newBuilder.ensureMutable();
                ((AnalyticsEventProto) newBuilder.instance).setEventCode(eventCode);
            }

            AnalyticsEventProto proto = (AnalyticsEventProto) newBuilder.buildChecked();
            int index = analyticsClient.priorityCode;
            int metric = index - 1;
            // A priority code of 0 throws NullPointerException. Code 2 (metric 1) maps to DEFAULT,
            // and every other code maps to VERY_LOW.
            if (index == 0) {
                throw null;
            }
            int origin = this.origin;
            TransportEvent event;
            if (metric != 0) {
                if (metric != 1) {
                    // Every branch passes origin minus one, so origin 1 becomes 0 in the
                    // TransportEvent.
                    event = new TransportEvent(origin - 1, proto, drd.VERY_LOW, null, null);
                } else {
                    event = new TransportEvent(origin - 1, proto, drd.DEFAULT, null, null);
                }
            } else {
                event = new TransportEvent(origin - 1, proto, drd.VERY_LOW, null, null);
            }
            AnalyticsClient.logger.log("analytics event: %s", event);

            TransportSender transportSender = analyticsClient.sender;
            // Without a sender the event is only logged.
            if (transportSender != null) {
                transportSender.sendUnchecked(event);
            }
        }
    }
}
