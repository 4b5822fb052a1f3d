/*
 * Wraps a FragmentManager.popBackStack(name, flags) call so it can be posted and run later, with
 * all three values fixed when the object is built.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class PopBackStackRunnable implements Runnable {
    public final FragmentManager manager;
    public final String name;
    public final int popFlags;

    public PopBackStackRunnable(final FragmentManager manager, final String name, final int popFlags) {
        this.manager = manager;
        this.name = name;
        this.popFlags = popFlags;
    }

    @Override
    public final void run() {
        // This popBackStack overload queues the pop rather than doing it at once.
        manager.popBackStack(this.name, this.popFlags);
    }
}
