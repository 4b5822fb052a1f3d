// Pieces of PrefsQueryAction that nothing in this program reaches: the end of execute's "metaQueries" branch, which hands the
// result to target services (SectionSync.processor, findServices, FlowCollectorHandle, RefreshRequest, TryCatchRunner,
// CountedCallback, ScopeCallback, getMappingIds) or to the component (ListItem.applyResult): another version's code (the tree
// has no code that applies such a patch to a feed's items, and its ListItem is a row's flags); kept out of the build, named
// in the README.

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

final class PrefsQueryActionUnreached {
    public final void execute(ViewContextHolder holder, ListItem component) {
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
