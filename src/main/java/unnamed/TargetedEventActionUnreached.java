// Pieces of TargetedEventAction that nothing in this program reaches (function trigger: no action runner in the tree calls it or handles type 167): another version's code (it looks holders up through FeedStreamHandler's ComponentHost, HolderRegistry and child hosts, which the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class TargetedEventActionUnreached {
    /**
     * Tries to find a registered item view holder for the ids first; only if none is found does it
     * walk the data store's components.
     */
    public final void trigger(ViewContextHolder player) {
        FeedView view = player.getView();
        if (view != null) {
            ArrayList<String> arrayList2 = this.targetIds;
            if (arrayList2 != null && !arrayList2.isEmpty()) {
                // Ids are resolved against the action's variables before any lookup.
                ArrayList<String> resolveAll = TemplateAccess.values.resolveAll(this.targetIds, this.getVariables());
                int eventType = this.eventType;
                boolean multiple = this.multiple;
                FeedStreamHandler parsed = view.feedStreamHandler;
                if (parsed != null && resolveAll != null && !resolveAll.isEmpty()) {
                    int size = resolveAll.size();
                    int i = 0;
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
                    int size1 = resolveAll.size();
                    while (i < size1) {
                        String str = resolveAll.get(i);
                        i++;
                        if (parsed.canHandle(str)) {
                            MediaFeedView context = parsed.mediaFeedView;
                            FeedView resultContainer;
                            BaseFragment supportFragment;
                            // Session and fragment stay null when the handler has no listener or
                            // controller, and are passed on as null.
                            if (context != null) {
                                resultContainer = context.getSession();
                                PlayableListView controller = parsed.mediaFeedView.getController();
                                if (controller != null) {
                                    supportFragment = controller.getSupportFragment();
                                } else {
                                    supportFragment = null;
                                }
                            } else {
                                resultContainer = null;
                                supportFragment = null;
                            }
                            SectionBuilder it = parsed.dataStore;
                            List components;
                            if (str != null && str.length() != 0) {
                                try {
                                    // The result list goes to CompletionAdapter and is checked
                                    // after each item; with multiple false the scan stops once the
                                    // list is non-empty.
                                    synchronized (it.lock) {
                                        ArrayList<BaseComponent> arrayList3 = new ArrayList<>();
                                        components = arrayList3;
                                        for (Object adapterItem : (CopyOnWriteArrayList<Object>) it.getItems()) {
                                            SelectableItemAdapter cell3;
                                            if (adapterItem instanceof SelectableItemAdapter) {
                                                cell3 = (SelectableItemAdapter) adapterItem;
                                            } else {
                                                cell3 = null;
                                            }
                                            Object component3;
                                            if (cell3 != null) {
                                                component3 = cell3.item;
                                            } else {
                                                component3 = null;
                                            }
                                            if (!(component3 instanceof BaseComponent)) {
                                                continue;
                                            }
                                            ((BaseComponent) component3).hasMatchingChild(new CompletionAdapter(str, components, multiple));
                                            if (!multiple && !arrayList3.isEmpty()) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure during the scan is logged and leaves this id with
                                    // no components, so trigger does not throw.
                                    Logger4.INSTANCE.e(e);
                                    components = EmptyList.INSTANCE;
                                }
                            } else {
                                components = EmptyList.INSTANCE;
                            }
                            for (BaseComponent component : (List<BaseComponent>) components) {
                                // Type 1 submits share content and type 2 submits batch content;
                                // other types send nothing.
                                if (eventType == 1) {
                                    ActionUtil.submitShareContent("", component, supportFragment, resultContainer, null);
                                    continue;
                                }
                                if (eventType != 2) continue;
                                ActionUtil.submitBatchContent("", component, supportFragment, resultContainer, null);
                            }
                        }
                    }
                }
            }
        }
    }
}
