// Pieces of TargetedEventAction that nothing in this program reaches: the start of trigger, which looks for a registered
// item view holder of the ids through FeedStreamHandler's ComponentHost, HolderRegistry and child hosts (another version's
// code: the tree holds no such registry, and no line registers holders in it); kept out of the build, named in the README.

package unnamed;

import java.util.List;

final class TargetedEventActionUnreached {
    public final void trigger(ViewContextHolder player) {
                    ItemViewHolder2 clientAdapter = null;
                    int i1 = 0;
                    // The holder found for the last handled id wins
                    while (i1 < size) {
                        String impress = resolveAll.get(i1);
                        i1++;
                        if (parsed.canHandle(impress)) {
                            ComponentHost host = parsed.host;
                            HolderRegistry registry;
                            RegisteredHolder holder;
                            if (host != null && (registry = host.getRegistry()) != null
                                    && (holder = registry.find(new HolderKey(impress))) instanceof ItemViewHolder2) {
                                clientAdapter = (ItemViewHolder2) holder;
                            } else {
                                // A handled id with no holder resets the result to null,
                                // discarding a holder found for an earlier id.
                                clientAdapter = null;
                            }
                            if (clientAdapter == null) {
                                // Falls back to the child hosts' registries, stopping at the first
                                // child that has the holder.
                                for (ChildEntry entry : (List<ChildEntry>) parsed.children.getEntries()) {
                                    if (entry instanceof HostChildEntry) {
                                        ChildHost childHost = ((HostChildEntry) entry).getHost();
                                        HolderRegistry childRegistry;
                                        RegisteredHolder childHolder;
                                        if (childHost != null && (childRegistry = childHost.getRegistry()) != null
                                                && (childHolder = childRegistry.find(new HolderKey(impress))) instanceof ItemViewHolder2) {
                                            clientAdapter = (ItemViewHolder2) childHolder;
                                        } else {
                                            clientAdapter = null;
                                        }
                                        if (clientAdapter != null) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A found holder takes the event alone, and the component path below is
                    // skipped.
                    if (clientAdapter != null) {
                        clientAdapter.handleAction(eventType);
                        return;
                    }
    }
}
