/*
 * Smooth-scrolls the container horizontally and sets the vertical scroll to 0, then clears the
 * container's a field.
 */
package unnamed;

import android.view.View;

/* Scrolls the container so that the view ends up horizontally centered. */
public class ScrollCenterRunnable implements Runnable {

    public final View view;
    public final androidx.appcompat.widget.f container;

    public ScrollCenterRunnable(androidx.appcompat.widget.f scroller, View view) {
        this.container = scroller;
        this.view = view;
    }

    @Override
    public final void run() {
        int width = this.view.getWidth();
        androidx.appcompat.widget.f scroller = this.container;
        // Example: a container width of 400 with a view at left 500 and width 100 gives 500 - 150
        // = 350, leaving 150 pixels on each side of the view.
        scroller.smoothScrollTo(this.view.getLeft() - ((scroller.getWidth() - width) / 2), 0);
        scroller.a = null;
    }
}
