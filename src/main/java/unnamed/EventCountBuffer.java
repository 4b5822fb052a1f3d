/*
 * Buffers counts per event and parameter, plus summed values when a settings flag enables them,
 * and sends them to the measurement service in batches. recordEvent adds to nested maps under the
 * object's lock. Once 50 counts are pending it runs flushEvents on the executor; otherwise it
 * schedules a delayed flush after 5000 ms. flushEvents turns every buffered pair into a zzas
 * record, clears the buffers and sends the list.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class EventCountBuffer implements LogSink {
    public final AppServiceHost appService;
    /**
     * Maps an event name to a map from parameter name to summed count; both levels are created on
     * first use.
     */
    public final HashMap eventCounts;
    /**
     * Same shape as eventCounts but holds summed long values.
     */
    public final HashMap eventValues;
    /**
     * Sum of counts since the last flush, not the number of keys; for example, three calls with
     * count 20 reach 60 and trigger an immediate flush.
     */
    public int pendingCount;
    public DelegatingTask flushTask;

    public EventCountBuffer(AppServiceHost appService) {
        this.eventCounts = new HashMap();
        this.eventValues = new HashMap();
        this.pendingCount = 0;
        this.appService = appService;
    }

    @Override
    public final void log(String eventName, String parameterName) {
        synchronized (this) {
            // The first argument is ignored: the parameter is counted once under the fixed event
            // name, with no value.
            this.recordEvent("param_dropped_count", parameterName, 1, 0L);
        }
    }

    public final void recordEvent(String eventName, String parameterName, int count, long value) {
        synchronized (this) {
            HashMap eventCounts = this.eventCounts;
            Map counts = (Map) eventCounts.get(eventName);
            if (counts == null) {
                counts = new HashMap();
                eventCounts.put(eventName, counts);
            }
            if (parameterName == null) {
                // A null parameter name is stored under the empty key, so null and "" share one
                // counter.
                parameterName = "";
            }
            Integer existing = (Integer) counts.get(parameterName);
            counts.put(parameterName, existing == null ? count : existing + count);
            AppServiceHost appService = this.appService;
            // A zero value is never stored, so that pair is sent with 0 unless another call added
            // a nonzero value.
            if (appService.component.settings.getBoolean(null, ConfigHolder3.EVENT_VALUES_ENABLED) && value != 0L) {
                HashMap values = this.eventValues;
                Map paramValues = (Map) values.get(eventName);
                if (paramValues == null) {
                    paramValues = new HashMap();
                    values.put(eventName, paramValues);
                }
                Long old = (Long) paramValues.get(parameterName);
                paramValues.put(parameterName, old == null ? value : value + old);
            }

            this.pendingCount += count;

            // Flush right away once enough events are buffered, otherwise schedule a delayed flush.
            DelegatingTask task = this.flushTask;
            if (this.pendingCount >= 50) {
                if (task != null) {
                    task.cancel();
                }

                // The delayed flush is cancelled first because this flush sends everything that is
                // buffered.
                appService.getExecutor().execute(this::flushEvents);
            } else {
                if (task == null) {
                    this.flushTask = task = new DelegatingTask(this, appService);
                }

                // A delayed flush that is already scheduled is left alone, so later events do not
                // push it back.
                if (!task.isScheduled()) {
                    task = this.flushTask;
                    if (task == null) {
                        this.flushTask = task = new DelegatingTask(this, appService);
                    }

                    task.schedule(5000L);
                }
            }
        }
    }

    public final void flushEvents() {
        this.appService.ensureReady();
        synchronized (this) {
            DelegatingTask task = this.flushTask;
            if (task != null) {
                task.cancel();
            }

            Map<String, Map<String, Integer>> map = this.eventCounts;
            // Values are cleared as well, so none are left over without matching counts.
            if (map.isEmpty()) {
                this.eventValues.clear();
                return;
            }

            AppServiceHost appService = this.appService;
            boolean eventValuesEnabled = appService.component.settings.getBoolean(null, ConfigHolder3.EVENT_VALUES_ENABLED);
            ArrayList<zzas> events = new ArrayList<>();

            for(Map.Entry<String, Map<String, Integer>> eventNameEntry : map.entrySet()) {
                String eventName = eventNameEntry.getKey();
                // The flag is read again here; if it was turned off after recording, stored values
                // are dropped and each pair is sent with 0.
                Map values = eventValuesEnabled ? (Map)this.eventValues.get(eventName) : null;

                for(Map.Entry<String, Integer> paramNameEntry : eventNameEntry.getValue().entrySet()) {
                    String paramName = paramNameEntry.getKey();
                    int count = paramNameEntry.getValue();
                    if (eventValuesEnabled) {
                        long value = 0L;
                        if (values != null && values.containsKey(paramName)) {
                            value = (Long)values.get(paramName);
                        }

                        events.add(new zzas(eventName, paramName, count, value));
                    } else {
                        events.add(new zzas(eventName, paramName, count, 0L));
                    }
                }
            }

            // Buffers and the pending sum are reset under the lock before the send, so the next
            // recordEvent starts a new batch.
            map.clear();
            this.eventValues.clear();
            this.pendingCount = 0;
            appService.component.getMeasurement().sendEventCounts(events);
        }
    }
}
