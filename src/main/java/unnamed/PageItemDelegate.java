/*
 * Adapter delegate for items that are DragChildrenContainer instances, each shown as a page view.
 * createViewHolder inflates the page layout and wraps it in a PageViewHolder, whose PageView is
 * built on the layout's frame_layout. Both bind entry points go through bindItem, which binds the
 * shared layout state first and then hands the page's sections to the page's lifecycle delegate.
 * The holder forwards lifecycle, key and view lookup calls to its PageView, and it answers scroll
 * queries by asking the child holders.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public final class PageItemDelegate extends PhotoItemBinder
{

    public PageItemDelegate(MediaFeedView adapter)
    {
        super(adapter);
    }

    @Override
    public final boolean isForViewType(Object obj)
    {
        return obj instanceof DragChildrenContainer;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent)
    {
        View view = ViewUtils3.inflate(parent, R.layout.item_page);
        // The cast assumes the root view of item_page is a ViewGroup.
        ViewGroup itemView = (ViewGroup) view;
        MediaFeedView feedView = this.binder;
        return new PageViewHolder(itemView, feedView);
    }

    @Override
    public final void bind(ViewHolder viewHolder, Object obj)
    {
        // These casts assume isForViewType accepted the item and that the holder came from
        // createViewHolder.
        bindItem((PageViewHolder) viewHolder, (DragChildrenContainer) obj);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder bc, BaseComponent component)
    {
        // Layout binding takes the same route as adapter binding, so both paths stay in step.
        bindItem((PageViewHolder) bc, (DragChildrenContainer) component);
    }

    public final void bindItem(PageViewHolder holder, DragChildrenContainer container)
    {
        // After the super call the children are taken from holder.item and not from the container
        // argument, and a null item skips the children.
        super.bindLayoutItem(holder, container);
        DragChildrenContainer item = (DragChildrenContainer) holder.item;
        if (item != null)
        {
            // The page's sections are placed (and rebound) by its lifecycle delegate.
            List children = item.sections;
            // This is the same lifecycle object that getSelectionDelegate returns, so binding and
            // selection share one delegate.
            ChildSelectionDelegate lifecycle = holder.pageView.lifecycle;
            lifecycle.bindChildren(children, holder);
        }
    }

    public static final class PageViewHolder extends BaseViewHolder
    {

        static
        {
            new Companion(null);
        }

        public final PageView pageView;

        @Override
        public final SelectionDelegate getSelectionDelegate()
        {
            return this.pageView.lifecycle;
        }

        @Override
        public final boolean onItemSelected(int code)
        {
            // The page sees the key before the base handling runs, and the base result is what
            // gets returned.
            this.pageView.onKey(code);
            return super.onItemSelected(code);
        }

        @Override
        public final boolean canScrollVerticallyAt(int action, float x, float y)
        {
            // One child that can scroll is enough to return true; null holders are skipped, and an
            // empty list gives false.
            for (ViewHolder child : (List<ViewHolder>) CollectionUtils.toList(this.pageView.holders))
            {
                if (child != null && child.canScrollVerticallyAt(action, x, y))
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean canScrollHorizontally(int action)
        {
            // Same rule as the vertical check: the first child that can scroll horizontally
            // decides, otherwise false.
            for (ViewHolder child : (List<ViewHolder>) CollectionUtils.toList(this.pageView.holders))
            {
                if (child != null && child.canScrollHorizontally(action))
                {
                    return true;
                }
            }
            return false;
        }

        /**
         * start and resume forward only to the page, while destroy, save, stop and pause also run
         * the base handling after the page.
         */
        @Override
        public final void onStart()
        {
            this.pageView.start();
        }

        @Override
        public final void onResume()
        {
            this.pageView.resume();
        }

        @Override
        public final void onDestroy()
        {
            // The page is torn down before the base class handles destruction.
            this.pageView.destroy();
            super.onDestroy();
        }

        @Override
        public final void onSaveState()
        {
            this.pageView.saveState();
            super.onSaveState();
        }

        @Override
        public final void onStop()
        {
            this.pageView.stop();
            super.onStop();
        }

        @Override
        public final void onPause()
        {
            this.pageView.pause();
            super.onPause();
        }

        @Override
        public final View getItemView()
        {
            // Item view, background layout and touch view all resolve to the same single root view
            // of the page.
            return this.pageView.rootView;
        }

        /**
         * Item view, background layout and touch view all resolve to the page's single root view.
         */
        @Override
        public final View getBackgroundLayout()
        {
            return this.pageView.rootView;
        }

        @Override
        public final View getTouchView()
        {
            return this.pageView.rootView;
        }

        @Override
        public final View findViewByName(String name)
        {
            // Name lookups are resolved entirely by the PageView.
            return this.pageView.findView(name);
        }

        public PageViewHolder(ViewGroup parent, MediaFeedView feedView)
        {
            super(parent, feedView);
            // The cast assumes frame_layout in the inflated parent is a FrameLayout.
            View view = parent.findViewById(R.id.frame_layout);
            FrameLayout layout = (FrameLayout) view;

            PageView page = new PageView(layout, feedView);

            this.pageView = page;
        }

        public static final class Companion {

            public Companion(Constants4 marker)
            {
                this();
            }

            private Companion()
            {
            }
        }
    }
}
