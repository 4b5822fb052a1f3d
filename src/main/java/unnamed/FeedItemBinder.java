/*
 * Binds TriggerConditionNode items into a view holder whose inner container is found in the
 * inflated layout and resized for each node. createViewHolder inflates the layout, and
 * bindViewHolder applies the node's background, width and height to that container. The holder
 * calls onItemClick when a node's trigger matches: type 2 fires from onPageChanged and type 4 from
 * handleStateChange, each only if isTriggerAllowed accepts the reported state. Each holder keeps
 * at most one layout-change listener, replacing it on every bind and removing it on recycle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class FeedItemBinder extends ItemBinder {
    public FeedItemBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    public static final class FeedItemViewHolder extends MediaItemViewHolder {
        public final MediaBackgroundHelper contentWrapper;
        /**
         * The default width and height are read from the inflated layout once. Later binds for
         * nodes without a usable fixed size restore them, undoing sizes set by an earlier bind of
         * a recycled holder.
         */
        public final int defaultWidth;
        public final int defaultHeight;
        /**
         * This is the listener currently attached to itemView; it is null before the first bind
         * and after recycling.
         */
        public ItemLayoutListener layoutListener;

        public FeedItemViewHolder(View view, MediaFeedView feedView) {
            super(view, feedView);
            contentWrapper = new MediaBackgroundHelper((ViewGroup) view.findViewById(2131363041));
            View currentView = contentWrapper.container;
            defaultWidth = currentView.getLayoutParams().width;
            defaultHeight = currentView.getLayoutParams().height;
        }

        public final View getHeaderView() {
            return null;
        }

        @Override
        public final void handleStateChange(int currentState) {
            // Nothing fires while no item is bound.
            if (item != null) {
                if ((((TriggerConditionNode) item).readTriggerType() == 4) && isTriggerAllowed(currentState)) {
                    Logger4.Log2 logger = Logger4.logger;
                    logger.tag("[USERN]-");

                    logger.log(" Trigger onInvisibleOnScreen");

                    onItemClick();
                }
            }
        }

        @Override
        public final void bindListeners() {
            super.bindListeners();
            // Runs on every bind, so the listener of an earlier bind is dropped first.
            if (layoutListener != null) {
                itemView.removeOnLayoutChangeListener(layoutListener);
            }
            layoutListener = new ItemLayoutListener(this);
            itemView.addOnLayoutChangeListener(layoutListener);
        }

        /**
         * Reads triggerSource as an int (default 0, resolved with the node's style context). Value
         * 1 allows only states 0, 1, 2 and 8, while every other value allows all states. For
         * example, source 1 with state 3 returns false, and source 1 with state 8 returns true. A
         * holder with no item returns true.
         */
        public final boolean isTriggerAllowed(int currentState) {
            if (item == null)
                return true;
            JsonPrimitive2 triggerSource = ((TriggerConditionNode) item).triggerSource;
            ChatSession session = ((TriggerConditionNode) item).styleContext;
            int triggerType = TemplateAccess.TemplateValues.asInt(triggerSource, 0, session);
            if (triggerType == 0)
                return true;
            if (triggerType == 1) {
                switch (currentState) {
                    case 0:
                    case 1:
                    case 2:
                    case 8:
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final void onRecycled() {
            super.onRecycled();
            // Without this removal, a recycled holder would keep reacting to layout changes for
            // its old item.
            if (layoutListener != null) {
                itemView.removeOnLayoutChangeListener(layoutListener);
                layoutListener = null;
            }
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
            // Both onDestroy and restoreAlpha reset the content wrapper after the superclass step
            // has run.
            contentWrapper.reset();
        }

        @Override
        public final void restoreAlpha() {
            super.restoreAlpha();
            contentWrapper.reset();
        }

        @Override
        public final void onPageChanged(int newState) {
            // Only nodes of trigger type 2 fire on a page change, and each of them also needs
            // isTriggerAllowed to pass for the new state.
            if ((item != null) && ((TriggerConditionNode) item).readTriggerType() == 2) {
                if (isTriggerAllowed(newState)) {
                    Logger4.Log2 logger = Logger4.logger;
                    logger.tag("[USERN]-");

                    logger.log(" Trigger onVisibleOnScreen idActions: " + ((TriggerConditionNode) item).getResolvedIds());

                    onItemClick();
                }
            }
        }
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The new holder receives the MediaFeedView kept in the inherited binder field.
        return new FeedItemViewHolder(ViewUtils3.inflate(viewGroup, 2131558578), binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        FeedItemViewHolder holder = (FeedItemViewHolder) viewHolder;
        TriggerConditionNode node = (TriggerConditionNode) obj;
        super.bindViewHolder(holder, node);
        MediaBackgroundHelper helper = holder.contentWrapper;
        Object background = node.backgroundStyle;
        if (background == null) {
            background = null;
        }

        helper.bind(((CardConfig) background), null);
        View root = helper.container;
        // Width -11 maps to -1 and -12 to -2, which are MATCH_PARENT and WRAP_CONTENT in Android.
        // Otherwise the node's own width is used only when getUseFixWidth() is 1 and the width is
        // not negative; in every other case defaultWidth is restored. For example, width 300 with
        // useFixWidth 1 gives 300, but with useFixWidth 0 it gives defaultWidth.
        if (node.layoutWidth == -11) {
            root.getLayoutParams().width = -1;
        } else if (node.layoutWidth == -12) {
            root.getLayoutParams().width = -2;
        } else if (node.getUseFixWidth() != 1 || node.layoutWidth < 0) {
            root.getLayoutParams().width = holder.defaultWidth;
        } else {
            root.getLayoutParams().width = node.layoutWidth;
        }
        // Height follows the same rules as width, using getUseFixHeight() and defaultHeight.
        if (node.layoutHeight == -11) {
            root.getLayoutParams().height = -1;
        } else if (node.layoutHeight == -12) {
            root.getLayoutParams().height = -2;
        } else if (node.getUseFixHeight() != 1 || node.layoutHeight < 0) {
            root.getLayoutParams().height = holder.defaultHeight;
        } else {
            root.getLayoutParams().height = node.layoutHeight;
        }
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return (obj instanceof TriggerConditionNode);
    }
}
