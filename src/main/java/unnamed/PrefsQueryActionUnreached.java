package unnamed;

import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// Pieces of PrefsQueryAction that nothing in this program reaches (functions: execute): another version's code (no caller of execute in this program; its target-services lookup - SectionSync.processor, findServices, FlowCollectorHandle, RefreshRequest, TryCatchRunner, CountedCallback, getMappingIds, ListItem.applyResult - is not in it); kept out of the build, named in the README.
final class PrefsQueryActionUnreached {
    /**
     * Does nothing when no mappings were parsed or the holder has no data. In both modes, paths
     * that resolve to null are skipped.
     */
    public final void execute(ViewContextHolder holder, ListItem component) {
        if (this.keyMappings.size() > 0) {
            JsonElement2 data = holder.data;
            if (data != null) {
                Set keys = this.keyMappings.keySet();
                if (this.saveInMemory) {
                    for(Object k : keys) {
                        String key = (String)k;
                        String saveKey = (String)this.keyMappings.get(key);
                        String value = JsonPathLookup.resolvePath(data, key);
                        if (value != null && saveKey != null) {
                            // Creation time is only recorded when the entry expires.
                            long createdAt = 0L;
                            long expire;
                            // Expiry is absolute: with expiration 60000 read at time T, the record
                            // expires at T + 60000. Zero or a negative value leaves both times at
                            // 0.
                            if (this.expirationMillis > 0L) {
                                createdAt = System.currentTimeMillis();
                                expire = this.expirationMillis + createdAt;
                            } else {
                                expire = 0L;
                            }
                            PrefsDbEntity metaData = new PrefsDbEntity(saveKey, value, createdAt, expire);
                            metaData.inMemory = true;
                            PrefsRoomDatabase.Companion.getClass();
                            PrefsRoomDatabase.Companion.dao().save(metaData);
                        }
                    }
                } else {
                    // Keys of this object are the keySave names, and its values are the resolved
                    // strings.
                    JsonObject2 queries = new JsonObject2();
                    for(Object k : keys) {
                        String key = (String)k;
                        String saveKey = (String)this.keyMappings.get(key);
                        String value = JsonPathLookup.resolvePath(data, key);
                        if (value != null) {
                            queries.putString(saveKey, value);
                        }
                    }

                    JsonObject2 ra = new JsonObject2();
                    ra.putElement(queries, "metaQueries");
                    ArrayList configuredTargets = this.getTargetIds();
                    // Without target ids the result goes straight to the component, and it is
                    // dropped when there is no component.
                    if (configuredTargets != null && !configuredTargets.isEmpty()) {
                        ArrayList targetIds = this.getTargetIds();

                        for(Object targetId : targetIds) {
                            String servicesId = (String)targetId;
                            SectionSync processor = SectionSync.processor;
                            ArrayList mappingIds = this.getMappingIds();
                            ScopeCallback callback = new ScopeCallback(this, holder);
                            ArrayList services = null;
                            // Non-empty mapping ids select services by id. Otherwise services are
                            // looked up by using the target id as a name.
                            if (mappingIds != null) {
                                if (!mappingIds.isEmpty()) {
                                    services = processor.findServices(mappingIds);
                                } else {
                                    services = processor.findServicesByName(servicesId);
                                }
                            } else {
                                services = processor.findServicesByName(servicesId);
                            }

                            int count = services.size();
                            // Each target gets one shared result holder, sized to the number of
                            // services found for it. Each task below is tied to it with a count of
                            // 1.
                            ResultCallback27 sharedPool = SectionSync.createResultHolder(count, callback);
                            Iterator serviceIterator = services.iterator();

                            while(serviceIterator.hasNext()) {
                                Object item = serviceIterator.next();
                                FlowCollectorHandle handle = (FlowCollectorHandle)item;
                                RefreshRequest requestData = new RefreshRequest(handle, servicesId, ra, false, null, sharedPool, null);
                                TryCatchRunner task = new TryCatchRunner(requestData, new CountedCallback(1, sharedPool), null);
                                Dispatcher3.dispatch(task);
                            }
                        }
                    } else if (component != null) {
                        component.applyResult(ra);
                    }

                }
            }
        }
    }
}
