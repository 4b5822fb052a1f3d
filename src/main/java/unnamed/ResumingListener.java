package unnamed;

import androidx.media3.common.Player;

/**
 * Player listener of MainThreadRunner.awaitListener: hands each batch of player events to the
 * action, until the wait is cancelled. An exception from the action ends the wait with it.
 */
public final class ResumingListener implements Player.Listener {
    public final Object owner;
    public final Function2 action;
    public final CancellableWaiter waiter;
    public volatile boolean cancelled;

    public ResumingListener(Object owner, Function2 action, CancellableWaiter waiter) {
        this.owner = owner;
        this.action = action;
        this.waiter = waiter;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        try {
            if (!this.cancelled) {
                this.action.invoke(player, events);
            }
        } catch (Throwable failure) {
            this.cancelled = true;
            this.waiter.resumeWith(ResultUtils.createFailure(failure));
        }
    }
}
