package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Applies a mutation's partial model to the components of a feed selection: the update step of
 * MutationStartConsumer, tried on each pending item's selection and then on the root section.
 */
public final class UpdateHelper {
    private UpdateHelper() {
    }

    public static final class Updater {
        private Updater() {
        }

        /**
         * Each wrapped BaseComponent of the selection, or its first nested child, that carries
         * idAction takes model (shouldUpdate) and animConfig (a null one is ignored). Returns
         * whether any component took the model. When notify is set, the position of each top-level
         * item that changed is notified through runner, and guard holds the dispatch open until
         * that notice ran or its timeout passed.
         */
        public static boolean processSelection(SelectionDelegate selection, boolean isRoot, String idAction, JsonObject2 model, boolean canLoadMore, AnimationConfig2 animConfig, boolean notify, ValueFunction runner, SectionBuilder.TimeoutGuard guard) {
            boolean handled = false;
            try {
                synchronized (selection.getRawItem()) {
                    ScrollListener store = selection.getSelectionStore();
                    // Positions are flat: each top-level node covers getCount() adapter rows.
                    int position = 0;
                    Iterator iterator = store.children.iterator();
                    while (iterator.hasNext()) {
                        BaseLayoutNode node = (BaseLayoutNode) iterator.next();
                        Object item = node instanceof SelectableItemAdapter ? ((SelectableItemAdapter) node).item : null;
                        if (item instanceof BaseComponent) {
                            BaseComponent target = ((BaseComponent) item).findChild(new MatcherAdapter(1, new RoomQueryFunction(idAction, 20)), new HashSet());
                            if (target != null) {
                                Logger4.Log2 logger = Logger4.INSTANCE;
                                logger.setTag("Action55Trace");
                                logger.log("MODEL_APPLY idAction=%s root=%s pos=%d item=%s", idAction, isRoot, position, target.getClass().getSimpleName());
                                boolean relayout = target.shouldUpdate(model);
                                target.setAnimConfig(animConfig);
                                handled = true;
                                if (notify) {
                                    notifyChanged(selection, idAction, position, runner, guard);
                                }
                                if (relayout && canLoadMore) {
                                    selection.unbind();
                                }
                            }
                        }
                        position += node.getCount();
                    }
                }
            } catch (Exception e) {
                Logger4.INSTANCE.e(e);
            }
            return handled;
        }

        /**
         * The guard takes one hold per notice; the notice's completion or the guard's timeout
         * drops it, whichever comes first (they share one flag).
         */
        public static void notifyChanged(SelectionDelegate selection, String idAction, int position, ValueFunction runner, SectionBuilder.TimeoutGuard guard) {
            DelayedNotifyTask notice = new DelayedNotifyTask(position, idAction, selection, false);
            if (guard == null) {
                runner.invoke(notice);
                return;
            }
            AtomicBoolean done = new AtomicBoolean(false);
            guard.pendingCount.incrementAndGet();
            ConnectTask timeout = new ConnectTask(23, done, guard);
            guard.handler.postDelayed(timeout, guard.timeoutMs);
            runner.invoke(notice);
            runner.invoke(new MultiTaskRunnable2(21, done, guard, timeout));
        }
    }
}
