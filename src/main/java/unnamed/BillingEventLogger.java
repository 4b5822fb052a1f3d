/*
 * Builds billing log entries and hands each one to a BillingLogTransport created from the given
 * Context. Every entry carries an EventHeader taken from or rebuilt from baseEvent. The
 * code-setting methods rebuild baseEvent with the new event code and keep it, so later calls reuse
 * that code, while a nonzero duration goes only on a header built for that one call. The payload
 * variants first rebuild the settings or message with an updated PayloadFlags flag, then send
 * through sendEvent or sendOtherEvent. Each public method catches every Throwable and logs a
 * warning instead of rethrowing.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingResult;

public final class BillingEventLogger implements BillingLogSink {

    /**
     * Transport that receives every finished LogEntry through send.
     */
    public final BillingLogTransport logger;
    /**
     * Header shared by all entries. It is replaced whenever an event code is set and never given a
     * duration, since durations go only on the local header built for one call.
     */
    public EventHeader baseEvent;

    public BillingEventLogger(Context context, EventHeader initialEvent) {
        logger = new BillingLogTransport(context);
        baseEvent = initialEvent;
    }

    @Override
    public final void logEvent(ProtoSettings2 settings) {
        try {
            sendEvent(settings, baseEvent);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logEventWithCode(ProtoSettings2 settings, int eventCode) {
        try {
            // The event code is stored into baseEvent before sending, so it stays on every later
            // entry until another code is set.
            EventBuilder builder = (EventBuilder) baseEvent.l();
            builder.c();
            EventHeader.setEventCode((EventHeader) builder.b, eventCode);
            baseEvent = (EventHeader) builder.b();
            // Delegating to logEvent sends with the updated baseEvent and no duration.
            logEvent(settings);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logEventWithCodeAndValue(ProtoSettings2 settings, int eventCode, long durationNanos) {
        try {
            EventBuilder builder = (EventBuilder) baseEvent.l();
            builder.c();
            EventHeader.setEventCode((EventHeader) builder.b, eventCode);
            baseEvent = (EventHeader) builder.b();
            EventHeader finalEvent = baseEvent;
            // Zero means no duration, and finalEvent stays baseEvent. A nonzero value such as
            // 1500000 is set only on this call's header.
            if (durationNanos != 0) {
                EventBuilder durationBuilder = (EventBuilder) baseEvent.l();
                durationBuilder.setDurationNanos(durationNanos);
                finalEvent = (EventHeader) durationBuilder.b();
            }
            sendEvent(settings, finalEvent);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logEventWithFlag(ProtoSettings2 settings, long durationNanos, boolean value) {
        ProtoSettings2 builtSettings;
        try {
            // If settings is null, the l() call throws, the warning is logged and nothing is sent.
            ProtoBuilder settingsBuilder = (ProtoBuilder) settings.l();
            DefaultLoaderBuilder payloadBuilder = (DefaultLoaderBuilder) settings.getPayloadA().l();
            payloadBuilder.c();
            // The flag is written into a rebuilt PayloadFlags, which is then placed into the
            // rebuilt settings; those rebuilt settings are sent in place of the argument.
            PayloadFlags.setFlag((PayloadFlags) payloadBuilder.b, value);
            PayloadFlags updatedPayload = (PayloadFlags) payloadBuilder.b();
            settingsBuilder.c();
            ProtoSettings2.setPayloadA((ProtoSettings2) settingsBuilder.b, updatedPayload);
            builtSettings = (ProtoSettings2) settingsBuilder.b();
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
            // Returning here means a failure while building the payload sends no entry at all.
            return;
        }
        try {
            EventHeader eventToSend = baseEvent;
            if (durationNanos != 0) {
                EventBuilder eventBuilder = (EventBuilder) baseEvent.l();
                eventBuilder.setDurationNanos(durationNanos);
                eventToSend = (EventHeader) eventBuilder.b();
            }
            sendEvent(builtSettings, eventToSend);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logEventWithCodeAndFlag(ProtoSettings2 settings, int eventCode, long durationNanos, boolean value) {
        ProtoSettings2 builtSettings;
        try {
            EventBuilder eventBuilder = (EventBuilder) baseEvent.l();
            eventBuilder.c();
            EventHeader.setEventCode((EventHeader) eventBuilder.b, eventCode);
            // baseEvent takes the new code before the settings are rebuilt, so the code persists
            // even if the rebuilding below fails and nothing is sent.
            baseEvent = (EventHeader) eventBuilder.b();

            ProtoBuilder settingsBuilder = (ProtoBuilder) settings.l();
            DefaultLoaderBuilder payloadBuilder = (DefaultLoaderBuilder) settings.getPayloadA().l();
            payloadBuilder.c();
            PayloadFlags.setFlag((PayloadFlags) payloadBuilder.b, value);
            PayloadFlags updatedPayload = (PayloadFlags) payloadBuilder.b();
            settingsBuilder.c();
            ProtoSettings2.setPayloadA((ProtoSettings2) settingsBuilder.b, updatedPayload);
            builtSettings = (ProtoSettings2) settingsBuilder.b();
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
            return;
        }
        try {
            EventHeader eventToSend = baseEvent;
            if (durationNanos != 0) {
                EventBuilder durationBuilder = (EventBuilder) baseEvent.l();
                durationBuilder.setDurationNanos(durationNanos);
                eventToSend = (EventHeader) durationBuilder.b();
            }
            sendEvent(builtSettings, eventToSend);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logOtherEventWithFlag(ProtoPayloadMessage message, long durationNanos, boolean value) {
        ProtoPayloadMessage builtMessage;
        try {
            // Applies the same flag rewrite as logEventWithFlag to the message's payload; the
            // result goes out through sendOtherEvent.
            StubAdapter messageBuilder = (StubAdapter) message.l();
            DefaultLoaderBuilder payloadBuilder = (DefaultLoaderBuilder) message.getPayload().l();
            payloadBuilder.c();
            PayloadFlags.setFlag((PayloadFlags) payloadBuilder.b, value);
            PayloadFlags updatedPayload = (PayloadFlags) payloadBuilder.b();
            messageBuilder.c();
            ProtoPayloadMessage.setPayload((ProtoPayloadMessage) messageBuilder.b, updatedPayload);
            builtMessage = (ProtoPayloadMessage) messageBuilder.b();
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
            return;
        }
        try {
            EventHeader eventToSend = baseEvent;
            if (durationNanos != 0) {
                EventBuilder eventBuilder = (EventBuilder) baseEvent.l();
                eventBuilder.setDurationNanos(durationNanos);
                eventToSend = (EventHeader) eventBuilder.b();
            }
            sendOtherEvent(builtMessage, eventToSend);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logBillingResult(BillingResult billingResult, long durationNanos) {
        MessageBuilder3 result;
        LogEntryBuilder loggedProbe;
        try {
            result = ApiEvent.newBuilder();
            result.c();
            // Builds an ApiEvent with type 4 and the billing-result update action; both are set
            // whether or not billingResult is null.
            ApiEvent.setType((ApiEvent) result.b, 4);
            ApiAction action = ApiAction.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            result.c();
            ApiEvent.setAction((ApiEvent) result.b, action);
            // With a null billingResult the event is sent without ResultInfo; otherwise its
            // response code and debug message are set into a ResultInfo.
            if (billingResult != null) {
                ResultInfoBuilder billingResponse = ResultInfo.newBuilder();
                billingResponse.setResponseCode(billingResult.getResponseCode());
                String debugMessage = billingResult.getDebugMessage();
                billingResponse.c();
                ResultInfo.setDebugMessage((ResultInfo) billingResponse.b, debugMessage);
                result.c();
                ApiEvent.setResult((ApiEvent) result.b, (ResultInfo) billingResponse.b());
            }
            // The entry builder is created inside the first try, so a failure here also skips
            // sending.
            loggedProbe = LogEntry.newBuilder();
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
            return;
        }

        try {
            // Duration handling matches the other methods; this method does not change baseEvent.
            EventHeader eventToSend = baseEvent;
            if (durationNanos != 0) {
                EventBuilder eventBuilder = (EventBuilder) baseEvent.l();
                eventBuilder.setDurationNanos(durationNanos);
                eventToSend = (EventHeader) eventBuilder.b();
            }
            loggedProbe.setHeader(eventToSend);
            loggedProbe.c();
            LogEntry.setApiEvent((LogEntry) loggedProbe.b, (ApiEvent) result.b());
            LogEntry finalProbe = (LogEntry) loggedProbe.b();
            logger.send(finalProbe);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logAction(ApiActionType actionType) {
        try {
            LogEntryBuilder billingProbe = LogEntry.newBuilder();
            billingProbe.setHeader(baseEvent);

            MessageBuilder3 initialAction = ApiEvent.newBuilder();
            initialAction.c();
            ApiEvent.markInitial((ApiEvent) initialAction.b);
            initialAction.c();
            ApiEvent.setType((ApiEvent) initialAction.b, 2);
            initialAction.c();
            ApiEvent.setActionType((ApiEvent) initialAction.b, actionType);

            billingProbe.c();
            LogEntry.setApiEvent((LogEntry) billingProbe.b, (ApiEvent) initialAction.b());

            LogEntry probeToLog = (LogEntry) billingProbe.b();
            logger.send(probeToLog);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    @Override
    public final void logItem(ItemDetail itemDetail) {
        try {
            BillingLogTransport activityLogger = logger;
            LogEntryBuilder productSpecificProbe = LogEntry.newBuilder();
            productSpecificProbe.setHeader(baseEvent);
            productSpecificProbe.c();
            LogEntry.setItem((LogEntry) productSpecificProbe.b, itemDetail);
            LogEntry probeToLog = (LogEntry) productSpecificProbe.b();
            activityLogger.send(probeToLog);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    public final void sendEvent(ProtoSettings2 settings, EventHeader event) {
        // A null settings returns before the try, so nothing is sent and no warning is logged.
        if (settings == null) return;
        try {
            LogEntryBuilder settingsProbe = LogEntry.newBuilder();
            settingsProbe.setHeader(event);
            settingsProbe.c();
            LogEntry.setSettings((LogEntry) settingsProbe.b, settings);
            LogEntry probeToLog = (LogEntry) settingsProbe.b();
            logger.send(probeToLog);
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }

    public final void sendOtherEvent(ProtoPayloadMessage message, EventHeader event) {
        // Follows the same null rule as sendEvent: a null message is dropped without a warning.
        if (message == null) return;
        try {
            LogEntryBuilder messageProbe = LogEntry.newBuilder();
            messageProbe.setHeader(event);
            messageProbe.c();
            LogEntry.setPayloadMessage((LogEntry) messageProbe.b, message);
            logger.send((LogEntry) messageProbe.b());
        } catch (Throwable t) {
            LogUtil.warn("BillingLogger");
        }
    }
}
