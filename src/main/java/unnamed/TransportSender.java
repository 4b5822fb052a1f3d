/*
 * Sends one TransportEvent by building a send request from the stored context, name, transformer
 * and encoding, then an EventRecord. It hands that record, with the callback, to the runtime
 * scheduler's executor. The stored fields are checked in a fixed order (context, name,
 * transformer, encoding), and the first null one is reported through Logger6.nullPointer before
 * anything is scheduled. The record carries readings from the event and uptime clocks, the payload
 * the transformer produces from the event data, the event priority and any optional fields present
 * on the event's status and target. sendUnchecked calls a with a MultiRoleAdapter as the callback.
 */
package unnamed;

import java.util.HashMap;

public final class TransportSender implements Transport {
    public final TransportContext transportContext;
    public final String transportName;
    public final EncodingName encoding;
    public final Mapper transformer;
    public final TransportRuntime factory;

    public TransportSender(TransportContext transportContext, String transportName, EncodingName encoding, Mapper transformer, TransportRuntime factory) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.factory = factory;
    }

    public final void a(TransportEvent event, FailureListener callback) {
        SendRequestValue.Builder requestBuilder = new SendRequestValue.Builder();
        TransportContext context = this.transportContext;
        if (context != null) {
            requestBuilder.transportContext = context;
            requestBuilder.event = event;
            String str = this.transportName;
            if (str != null) {
                requestBuilder.transportName = str;
                Mapper mapper = this.transformer;
                if (mapper != null) {
                    requestBuilder.transformer = mapper;
                    EncodingName encodingName = this.encoding;
                    if (encodingName != null) {
                        requestBuilder.encoding = encodingName;
                        Mapper transformer = requestBuilder.transformer;
                        // Each missing property adds its name after a space, so with both missing
                        // the message reads Missing required properties: transformer encoding.
                        String missingProp = "";
                        if (transformer == null)
                            missingProp = "" + " transformer";

                        if (requestBuilder.encoding == null)
                            missingProp = missingProp + " encoding";


                        if (!missingProp.isEmpty()) {
                            Logger6.illegalState("Missing required properties:" + missingProp);
                        } else {
                            SendRequestValue sendRequest = new SendRequestValue(requestBuilder.transportContext, requestBuilder.transportName, requestBuilder.event, requestBuilder.transformer, requestBuilder.encoding, null);
                            TransportRuntime runtime = this.factory;
                            EventScheduler scheduler = runtime.scheduler;
                            TransportContext requestContext = sendRequest.transportContext;
                            TransportEventBase result = sendRequest.event;
                            // The scheduled context is derived from the request context by passing
                            // the event's source to withPriority.
                            TransportContext contextWithSource = requestContext.withPriority(result.getSource());
                            EventRecord.Builder eventBuilder = new EventRecord.Builder();
                            // eventMillis and uptimeMillis are read from the runtime's clocks now, on the
                            // caller's thread, not later on the executor.
                            eventBuilder.metadata = new HashMap<>();
                            eventBuilder.eventMillis = runtime.eventClock.now();
                            eventBuilder.uptimeMillis = runtime.uptimeClock.now();
                            String name = sendRequest.transportName;
                            if (name != null) {
                                eventBuilder.transportName = name;
                                // The transformer's result is cast to byte[], so a transformer
                                // that returns another type fails here with ClassCastException
                                // before anything is scheduled.
                                byte[] reqBytes = (byte[]) sendRequest.transformer.apply(result.getData());
                                eventBuilder.encodedPayload = new TransportPayload(sendRequest.encoding, reqBytes);
                                eventBuilder.code = result.getPriority();
                                // productId is copied only when the status and its productId are
                                // both non-null; otherwise the builder keeps its own value.
                                if (result.getStatus() != null && result.getStatus().getProductId() != null) {
                                    eventBuilder.productId = result.getStatus().getProductId();
                                }
                                // Each target field is copied only when non-null: path to
                                // pseudonymousId, title to pseudonymousIdUpdateReceiverClassName,
                                // digest to experimentIdsClear, bytes to experimentIdsEncrypted
                                // and items to experimentIdsEncryptedList.
                                if (result.getTarget() != null) {
                                    DataSource target = result.getTarget();
                                    if (target.getPath() != null) {
                                        eventBuilder.pseudonymousId = target.getPath();
                                    }
                                    if (target.getTitle() != null) {
                                        eventBuilder.pseudonymousIdUpdateReceiverClassName = target.getTitle();
                                    }
                                    if (target.getDigest() != null) {
                                        eventBuilder.experimentIdsClear = target.getDigest();
                                    }
                                    if (target.getBytes() != null) {
                                        eventBuilder.experimentIdsEncrypted = target.getBytes();
                                    }
                                    if (target.getItems() != null) {
                                        eventBuilder.experimentIdsEncryptedList = target.getItems();
                                    }
                                }
                                // The record is built on the caller's thread, so every value above
                                // is fixed before the executor sees it.
                                EventRecord logEvent = eventBuilder.build();
                                EventScheduler defaultScheduler = scheduler;
                                // The record, the context carrying the source and the caller's
                                // callback go to the scheduler's executor as a TaskRunnable4 task.
                                defaultScheduler.executor.execute(new TaskRunnable4(defaultScheduler, contextWithSource, callback, logEvent, 12));
                            } else {
                                Logger6.nullPointer("Null transportName");
                            }
                        }
                    } else {
                        Logger6.nullPointer("Null encoding");
                    }
                } else {
                    Logger6.nullPointer("Null transformer");
                }
            } else {
                Logger6.nullPointer("Null transportName");
            }
        } else {
            Logger6.nullPointer("Null transportContext");
        }
    }

    /**
     * Sends without a caller-supplied callback by passing a new MultiRoleAdapter built with 22.
     */
    public final void sendUnchecked(TransportEvent event) {
        a(event, new MultiRoleAdapter(22));
    }
}
