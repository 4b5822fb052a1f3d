/*
 * Routes feed actions and carries event arguments for an ad bridge, with a shared pending
 * reference that can be cleared. Callers pass an integer code to dispatchAction, which hands the
 * target to click, long-click, toggle-submit or entry-apply helpers. EventArgs bundles a page
 * model with an index, payload, priority and extra data. Mask bits on its longer constructor pick
 * the defaults. release empties and drops the shared pending reference under the companion's lock.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class AdBridge {
    /**
     * Static and mutable, shared by every caller, and read and written inside the companion's
     * synchronized release.
     */
    public static AtomicReference pending;
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        /**
         * Sets the held value to null before dropping the field, so anyone still holding the old
         * reference sees it emptied; once the field is null, a second call does nothing.
         */
        public final void release() {
            synchronized (this) {
                AtomicReference ref = pending;
                if (ref != null) {
                    ref.set(null);
                    pending = null;
                }
            }
        }

        public static final class EventArgs {
            public final PageModel model;
            public final int index;
            public final Object payload;
            public final int priority;
            public final EventExtra extra;

            // Each set bit in mask replaces the matching argument with its default value.
            public EventArgs(PageModel model,
                             int index,
                             int slot,
                             Object payload,
                             int priority,
                             EventExtra delegate,
                             int mask,
                             DefaultConstructorMarker mk) {
                // Mask bits map to defaults: 2 sets index to 0, 4 sets slot to -1, 8 sets payload
                // to null, 16 sets priority to 0, and 32 sets delegate to null; model is always
                // passed. For example, mask 6 gives index 0 and slot -1.
                this(model, (mask & 2) != 0 ? 0 : index, (mask & 4) != 0 ? -1 : slot,
                        (mask & 8) != 0 ? null : payload,
                        (mask & 16) != 0 ? 0 : priority, (mask & 32) != 0 ? null : delegate);
            }

            public EventArgs(PageModel model,
                             int index,
                             int slot,
                             Object payload,
                             int priority,
                             EventExtra delegate) {
                super();
                // Throws NullPointerException for a null model before any field is assigned.
                model.getClass();
                this.model = model;
                this.index = index;
                this.payload = payload;
                this.priority = priority;
                this.extra = delegate;
            }
        }

        /**
         * Codes 0 to 3 each reach one helper and return; any other code falls through and does
         * nothing.
         */
        public static void dispatchAction(FeedView rv, FragmentDelegate2 delegate, int code, Object target) {
            switch (code) {
                case 0: {
                    FeedRefreshUtil.handleItemClick(rv, delegate, target, null);
                    return;
                }
                case 1: {
                    FeedRefreshUtil.handleItemLongClick(rv, delegate, 0, target, null);
                    return;
                }
                case 2: {
                    int max = FeedRefreshUtil.MAX_FEED_WIDTH;
                    // Only a BaseComponent that reports itself non-actionable is skipped; any
                    // other target, null included, is submitted as TOGGLE_CLICK.
                    if (target instanceof BaseComponent && !((BaseComponent) target).isActionable()) {
                        return;
                    }
                    ActionUtil.submitListContent("TOGGLE_CLICK", target, delegate, rv, null);
                    return;
                }
                case 3: {
                    ArrayList<ActionData> actions = new ArrayList<>();
                    // A non-List target yields an empty action list, and list elements that are
                    // not ActionData are dropped: for example, [a1, "x", a2] becomes [a1, a2].
                    List<?> list = target instanceof List ? (List<?>) target : null;
                    if (list != null) {
                        for (Object o : list) {
                            if (o instanceof ActionData) {
                                actions.add((ActionData) o);
                            }
                        }
                    }
                    int max = FeedRefreshUtil.MAX_FEED_WIDTH;
                    // The holder wraps the delegate and view with its target cleared before the
                    // collected entries are applied.
                    ViewContextHolder holder = new ViewContextHolder(delegate, rv);
                    holder.setTarget(null);
                    ActionUtil.applyEntries(holder, actions);
                    return;
                }
                default:
            }
        }
    }
}
