/*
 * Runnable that refreshes a ViewController along one of two paths chosen by action: 0 only calls
 * update, while any other value first applies the controller's state to every item, marks the
 * controller dirty and then updates.
 */
package unnamed;

import java.util.Set;

public final class ViewUpdateTask implements Runnable {
    public final int action;
    public final ViewController viewController;

    public ViewUpdateTask(ViewController viewController, int action) {
        this.action = action;
        this.viewController = viewController;
    }

    @Override
    public final void run() {
        int action = this.action;
        ViewController controller = this.viewController;
        switch (action) {
            case 0: {
                Set allItems = ViewController.ALL_ITEMS;
                controller.update();
                return;
            }
            default: {
                Set allItems = ViewController.ALL_ITEMS;
                ViewController.Item[] items = controller.items;
                for (ViewController.Item item : items) {
                    item.apply(controller.state);
                }
                // Set after all items have the state and before update runs, so the flag is
                // already in place for that call.
                controller.dirty = true;
                controller.update();
                return;
            }
        }
    }
}
