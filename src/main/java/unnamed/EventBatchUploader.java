/*
 * Runnable that flushes the service's scheduler and pending work, then handles one zzt record with
 * its list of zzas events. A record that fails isValidEvent is dropped. A record whose m flag is
 * false goes to processEvent alone. Otherwise every listed event is written inside a single store
 * transaction, either through the event dispatcher or straight into the store, depending on a
 * flag.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzt;

import java.util.List;

public final class EventBatchUploader implements Runnable {
    public final ServiceHolder service;
    public final zzt event;
    public final List events;

    public EventBatchUploader(ServiceHolder serviceHolder, zzt zztVar, List list) {
        this.service = serviceHolder;
        this.event = zztVar;
        this.events = list;
    }

    @Override
    public final void run() {
        ConfigSource2 configSource2 = this.service.configSource;
        // The flushes run before any validation, so they happen even when the record is later
        // rejected.
        configSource2.checkInitialized();
        UploadScheduler scheduler = configSource2.getScheduler();
        scheduler.flush();
        configSource2.flushPending();
        zzt event = this.event;
        // The record, the event list and the appId in field f are all checked before any store
        // work starts.
        Preconditions.checkNotNull(event);
        List adEvents = this.events;
        Preconditions.checkNotNull(adEvents);
        String appId = event.f;
        Preconditions.checkNotEmpty(appId);
        if (ConfigSource2.isValidEvent(event)) {
            // When m is false, the event list is ignored.
            if (!event.m) {
                configSource2.processEvent(event);
                return;
            }
            // An empty list with m true returns without opening a transaction.
            if (adEvents.isEmpty()) {
                return;
            }
            EventStore eventStore = configSource2.store;
            ConfigSource2.requireStore(eventStore);
            eventStore.beginTransaction();
            // The flag is read once before the loop, so every event in the batch takes the same
            // path.
            boolean useDispatcher = configSource2.getFlags().isEnabled(null, ConfigHolder3.BATCH_FLAG);
            try {
                for (zzas zzasVar : (List<zzas>) adEvents) {
                    if (useDispatcher) {
                        EventDispatcher eventDispatcher = configSource2.eventDispatcher;
                        // The dispatcher gets h, appId, f and g. The store path below also passes
                        // i.
                        eventDispatcher.dispatch(zzasVar.h, appId, zzasVar.f, zzasVar.g);
                    } else {
                        EventStore store = configSource2.store;
                        ConfigSource2.requireStore(store);
                        store.writeEvent(appId, zzasVar.h, zzasVar.i, zzasVar.f, zzasVar.g);
                    }
                }
                EventStore store = configSource2.store;
                ConfigSource2.requireStore(store);
                // The transaction is marked successful only after every event has been handled. If
                // any write throws, this step is skipped and the finally block ends the
                // transaction without the mark.
                store.setTransactionSuccessful();
            } finally {
                // The store is looked up and checked again here so that endTransaction runs even
                // when the loop throws.
                EventStore store2 = configSource2.store;
                ConfigSource2.requireStore(store2);
                store2.endTransaction();
            }
        }
    }
}
