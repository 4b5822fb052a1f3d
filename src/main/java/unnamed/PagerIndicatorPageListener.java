/*
 * Passes ViewPager2 page events to a ScrollingPagerIndicator. Scroll offsets are clamped to the
 * range 0..1 and forwarded. A page selection made while the pager is idle resyncs the dot count
 * and current position from the owner's adapter and pager.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class PagerIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final ScrollingPagerIndicator indicator;
    public final ScrollingPagerBinder owner;
    /**
     * True only while the scroll state is 0, ViewPager2's idle state. It starts true, before any
     * state change arrives.
     */
    public boolean isIdle = true;

    public PagerIndicatorPageListener(ScrollingPagerBinder scrollingPagerBinder, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.indicator = scrollingPagerIndicator;
        this.owner = scrollingPagerBinder;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        boolean z;
        if (i == 0) {
            z = true;
        } else {
            z = false;
        }
        this.isIdle = z;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        this.owner.getClass();
        float f2 = 0.0f;
        // Clamps the offset: -0.2 becomes 0, 1.3 becomes 1, and 0.4 is passed unchanged.
        if (!(f < 0.0f)) {
            f2 = 1.0f;
            if (f > 1.0f) {
                f = f2;
            }
        } else {
            f = f2;
        }
        this.indicator.onPageScrolled(i, f);
    }

    @Override
    public final void onPageSelected(int i) {
        // Selections that arrive while dragging or settling are ignored here, so only idle
        // selections reset the dots.
        if (this.isIdle) {
            ScrollingPagerBinder scrollingPagerBinder = this.owner;
            this.indicator.setDotCount(scrollingPagerBinder.adapter.getItemCount());
            this.indicator.setCurrentPosition(scrollingPagerBinder.pager.getCurrentItem());
        }
    }
}
