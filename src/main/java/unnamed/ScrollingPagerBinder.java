/*
 * Links a ScrollingPagerIndicator to a ViewPager2. attachToPager sets the dot count from the
 * adapter's item count and the current position from the pager. It then registers an adapter
 * observer and a page-change callback, both given the indicator. detachFromPager unregisters both,
 * so it needs an earlier successful attach to have stored the adapter, pager and listeners.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ScrollingPagerBinder implements ScrollingPagerIndicator.PagerAttacher {

    public RecyclerView.Adapter adapter;
    public PagerAdapterObserver adapterObserver;
    public PagerIndicatorPageListener pageChangeCallback;
    public ViewPager2 pager;

    @Override
    public final void detachFromPager() {
        // Both registrations are undone with the exact instances saved during attach.
        this.adapter.unregisterAdapterDataObserver(this.adapterObserver);
        this.pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void attachToPager(ScrollingPagerIndicator scrollingPagerIndicator, Object obj) {
        ViewPager2 viewPager2 = (ViewPager2) obj;
        RecyclerView.Adapter adapter2 = viewPager2.getAdapter();
        this.adapter = adapter2;
        // The adapter must be set on the pager first. Without one, nothing is registered, the
        // pager field is left as it was, and illegalState is called.
        if (adapter2 != null) {
            this.pager = viewPager2;
            int itemCount = adapter2.getItemCount();
            scrollingPagerIndicator.setDotCount(itemCount);
            // Read through the pager field that was just set.
            int currentItem = this.pager.getCurrentItem();
            scrollingPagerIndicator.setCurrentPosition(currentItem);
            PagerAdapterObserver pagerAdapterObserver2 = new PagerAdapterObserver(this, scrollingPagerIndicator);
            this.adapterObserver = pagerAdapterObserver2;
            this.adapter.registerAdapterDataObserver(pagerAdapterObserver2);
            PagerIndicatorPageListener pagerIndicatorPageListener2 = new PagerIndicatorPageListener(this, scrollingPagerIndicator);
            this.pageChangeCallback = pagerIndicatorPageListener2;
            viewPager2.registerOnPageChangeCallback(pagerIndicatorPageListener2);
        } else {
            Logger6.illegalState("Set adapter before call attachToPager() method");
        }
    }
}
