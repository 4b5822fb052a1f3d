/*
 * Script function internal.eventLogger that takes an event name, a duration and an optional
 * parameter map, and appends a LoggedEvent to the recorder. Each parameter is merged with the
 * value under the same key in the recorder's current event before it is stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends AbstractFunction {
    public final EventRecorder recorder;

    public EventLoggerFunction(EventRecorder recorder) {
        super("internal.eventLogger");
        this.recorder = recorder;
    }

    @Override
    public final Value evaluate(Context4 kotlinContext, List args) {
        // The count of three arguments is checked before any argument is evaluated.
        ValueUtils.checkArgCount(3, args, name);
        Value item = (Value) args.get(0);

        Interpreter lexicon = kotlinContext.evaluator;
        String eventName = lexicon.evaluate(kotlinContext, item).asString();
        Value item2 = (Value) args.get(1);

        // The duration is also cast to long when the event is built, which drops any fraction that
        // remains.
        double durationArg = ValueUtils.truncate(lexicon.evaluate(kotlinContext, item2).asNumber());
        Value item3 = (Value) args.get(2);

        Value eventParamsObj = lexicon.evaluate(kotlinContext, item3);
        // A third argument that is not a map gives an empty parameter set rather than an error.
        Map eventParams = eventParamsObj instanceof MapValue ? ValueUtils.toMap((MapValue) eventParamsObj) : new HashMap<>();

        EventRecorder eventRecorder = this.recorder;
        eventRecorder.getClass();
        HashMap mergedParams = new HashMap();
        Iterator keys = eventParams.keySet().iterator();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            HashMap currentParams = eventRecorder.currentEvent.params;
            // For a key absent from the current event, mergeParam gets null as the previous value.
            mergedParams.put(key, LoggedEvent.mergeParam(key, currentParams.containsKey(key) ? currentParams.get(key) : null, eventParams.get(key)));
        }

        eventRecorder.events.add(new LoggedEvent(eventName, (long) durationArg, mergedParams));
        // The only effect is the appended event; the script always receives the null value.
        return Value.NULL_VALUE;
    }
}
