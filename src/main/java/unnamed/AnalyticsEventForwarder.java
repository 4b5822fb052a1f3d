/*
 * Adapts the listener interface onto one AppMeasurementCore. Calls that change state (logging
 * events, default parameters, user properties, event listeners) wrap their arguments in a task
 * object and pass it to runTask, returning with no result. Reads of limits, user properties and
 * conditional properties call the service directly on the calling thread. The four string getters
 * create a BlockingResultReceiver, give it to a task run through runTask, then block in
 * awaitString with a bound of 500, or 50 for the cached instance id, so each such task must
 * deliver its value to that receiver.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsEventForwarder implements AnalyticsListener
{
    /**
     * Shared by every method, and also passed into each task so the task works on this same
     * service instance.
     */
    public final AppMeasurementCore measurementService;

    public AnalyticsEventForwarder(AppMeasurementCore measurementService)
    {
        this.measurementService = measurementService;
    }

    @Override
    public final void logEvent(String conditionalKey, String conditionalValue, Bundle parameters)
    {
        // The two leading nulls and the two true flags are the same for every event sent this way;
        // only the key, value and bundle come from the caller.
        measurementService.runTask(new LogEventTask(measurementService, null, null, conditionalKey, conditionalValue, parameters, true, true));
    }

    @Override
    public final void setDefaultParameters(Bundle parameters)
    {
        measurementService.runTask(new SetDefaultParametersTask(measurementService, parameters));
    }

    @Override
    public final void removeEventListener(String removeEventListenerKey)
    {
        measurementService.runTask(new RemoveEventListenerTask(measurementService, removeEventListenerKey));
    }

    @Override
    public final void addEventListener(String addEventListenerKey)
    {
        measurementService.runTask(new AddEventListenerTask(measurementService, addEventListenerKey));
    }

    @Override
    public final int getMaxUserProperties(String conditionalKey)
    {
        return measurementService.getMaxUserProperties(conditionalKey);
    }

    @Override
    public final Map getUserProperties(String parameters, String conditionalKey, boolean conditionalValue)
    {
        return measurementService.getUserProperties(parameters, conditionalKey, conditionalValue);
    }

    @Override
    public final void setUserProperty(String conditionalKey, String conditionalValue, Bundle parameters)
    {
        measurementService.runTask(new SetUserPropertyTask(measurementService, conditionalKey, conditionalValue, parameters));
    }

    @Override
    public final List getConditionalUserProperties(String conditionalKey, String conditionalValue)
    {
        return measurementService.getConditionalUserProperties(conditionalKey, conditionalValue);
    }

    @Override
    public final String getAppInstanceId()
    {
        // A new receiver per call keeps the results of concurrent getters apart; the task fills it
        // and awaitString waits no longer than the given bound.
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        measurementService.runTask(new GetAppInstanceIdTask(measurementService, receiver));
        return receiver.awaitString(500L);
    }

    @Override
    public final String getGmpAppId()
    {
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        measurementService.runTask(new GetGmpAppIdTask(measurementService, receiver));
        return receiver.awaitString(500L);
    }

    @Override
    public final String getCachedAppInstanceId()
    {
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        measurementService.runTask(new GetCachedAppInstanceIdTask(measurementService, receiver));
        // The smaller bound of 50 lets this cached read give up sooner than the 500 used by the
        // other getters.
        return receiver.awaitString(50L);
    }

    @Override
    public final String getCurrentScreenName()
    {
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        measurementService.runTask(new GetCurrentScreenNameTask(measurementService, receiver));
        return receiver.awaitString(500L);
    }

    @Override
    public final long getCurrentTimeMillis()
    {
        // Returns whatever generateSessionId yields; no clock is read in this method.
        return measurementService.generateSessionId();
    }
}
