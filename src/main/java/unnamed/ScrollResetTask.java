/*
 * A Runnable that sets the indicator's o field to -1 and only then calls its b with the stored
 * value and callback.
 */
package unnamed;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ScrollResetTask implements Runnable {
    public final Object value;
    public final zbf callback;
    public final ScrollingPagerIndicator indicator;

    public ScrollResetTask(ScrollingPagerIndicator indicator, Object value, zbf callback) {
        this.value = value;
        this.callback = callback;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        ScrollingPagerIndicator indicator = this.indicator;
        indicator.o = -1;
        indicator.b(this.value, this.callback);
    }
}
