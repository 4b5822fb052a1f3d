package unnamed;

import java.util.HashMap;

public final class TransportSender implements axh {
    public final dxh transportContext;
    public final String transportName;
    public final db6 encoding;
    public final avh transformer;
    public final jxh factory;

    public TransportSender(dxh transportContext, String transportName, db6 encoding, avh transformer, jxh factory) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.factory = factory;
    }

    /**
     * Builds a send request from the configured fields and schedules the event to be logged. When
     * any of these fields is null, the null is reported, nothing is sent and callback is never
     * called.
     */
    public final void a(p51 event, pxh callback) {
        u71.a requestBuilder = new u71.a();
        dxh context = this.transportContext;
        if (context != null) {
            requestBuilder.a = context;
            requestBuilder.c = event;
            String str = this.transportName;
            if (str != null) {
                requestBuilder.b = str;
                avh mapper = this.transformer;
                if (mapper != null) {
                    requestBuilder.d = mapper;
                    db6 encodingName = this.encoding;
                    if (encodingName != null) {
                        requestBuilder.e = encodingName;
                        avh transformer = requestBuilder.d;
                        String missingProp = "";
                        if (transformer == null)
                            missingProp = "" + " transformer";

                        if (requestBuilder.e == null)
                            missingProp = missingProp + " encoding";


                        if (!missingProp.isEmpty()) {
                            Logger6.illegalState("Missing required properties:" + missingProp);
                        } else {
                            u71 sendRequest = new u71(requestBuilder.a, requestBuilder.b, requestBuilder.c, requestBuilder.d, requestBuilder.e, null);
                            mxh runtime = (mxh) this.factory;
                            s7f scheduler = runtime.c;
                            dxh requestContext = sendRequest.a;
                            bg6 result = sendRequest.c;
                            dxh contextWithSource = requestContext.e(result.d());
                            r51.a eventBuilder = new r51.a();
                            // Fields d and e are read from runtime.a and runtime.b now, on the
                            // caller's thread, not later on the executor.
                            eventBuilder.f = new HashMap<>();
                            eventBuilder.d = runtime.a.a();
                            eventBuilder.e = runtime.b.a();
                            String name = sendRequest.b;
                            if (name != null) {
                                eventBuilder.a = name;
                                // The transformer turns the payload into bytes on the caller's
                                // thread. Those bytes are then paired with the encoding.
                                byte[] reqBytes = (byte[]) sendRequest.d.apply(result.c());
                                eventBuilder.c = new m96(sendRequest.e, reqBytes);
                                eventBuilder.b = result.a();
                                // Optional values are copied only when they are non-null. When a
                                // value is null, that builder field is left untouched.
                                if (result.e() != null && result.e().a() != null) {
                                    eventBuilder.g = result.e().a();
                                }
                                if (result.b() != null) {
                                    eg6 target = result.b();
                                    if (target.d() != null) {
                                        eventBuilder.h = target.d();
                                    }
                                    if (target.e() != null) {
                                        eventBuilder.l = target.e();
                                    }
                                    if (target.a() != null) {
                                        eventBuilder.i = target.a();
                                    }
                                    if (target.b() != null) {
                                        eventBuilder.j = target.b();
                                    }
                                    if (target.c() != null) {
                                        eventBuilder.k = target.c();
                                    }
                                }
                                r51 logEvent = eventBuilder.c();
                                yf5 defaultScheduler = (yf5) scheduler;
                                // Delivery happens on the scheduler's executor, so this method may
                                // return before callback runs.
                                defaultScheduler.b.execute(new TaskRunnable4(defaultScheduler, contextWithSource, callback, logEvent, 12));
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
     * Variant without a caller callback: it passes a fixed MultiRoleAdapter instead.
     */
    public final void b(p51 event) {
        a(event, new MultiRoleAdapter(22));
    }
}
