/*
 * Forwards analytics events to a registered sink as JSON strings. serializeEvent packs the bundle
 * into a parameters object beside the event name, and onEvent submits the result to the
 * dispatcher's main worker with the time elapsed since the dispatcher's start.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class LogEventBridge implements BundleCallback, AnalyticsListenerRegistrar {
    public EventSink eventSink;

    public static String serializeEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator iterator = bundle.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // JSONObject.put with a null value removes the key, so null bundle entries are absent
            // from the output; for example, {a=1} with name x gives name x and parameters {a:1}.
            parameters.put(key, bundle.get(key));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void setEventSink(EventSink sink) {
        this.eventSink = sink;
        AnalyticsLogger2.INSTANCE.log(3);
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        EventSink sink = this.eventSink;
        // Events arriving before setEventSink are dropped, not queued.
        if (sink != null) {
            StringBuilder builder;
            try {
                builder = new StringBuilder();
                String serialized = serializeEvent(bundle, name);
                builder.append("");
                builder.append(serialized);
            } catch (JSONException e) {
                AnalyticsLogger2.INSTANCE.log(5);
                return;
            }

            String payload = builder.toString();
            Dispatcher8 dispatcher = sink.dispatcher;
            dispatcher.workers.mainWorker.submit(new LogEventTask(dispatcher, System.currentTimeMillis() - dispatcher.startTime, payload));
        }
    }
}
