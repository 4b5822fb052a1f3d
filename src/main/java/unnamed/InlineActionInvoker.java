/*
 * Runs an inline action under a timeout and makes sure the caller's continuation runnable is not
 * run by this failure path once another path has already finished. A timeout task and a result
 * callback are created around the same completion flag and token. If the action throws, the
 * elapsed time is logged and the runnable runs here, but only if nothing has finished first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InlineActionInvoker implements ValueFunction {

    public final SwitchFunction4 action;

    public final long startTimeMillis;

    public final int sourceId;

    public final String tag;

    public final boolean isBlocking;

    public final ViewContextHolder listener;

    public InlineActionInvoker(SwitchFunction4 action, long startTimeMillis, int actionIndex, String resolveName, boolean isBlocking, ViewContextHolder listener) {
        this.action = action;
        this.startTimeMillis = startTimeMillis;
        this.sourceId = actionIndex;
        this.tag = resolveName;
        this.isBlocking = isBlocking;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        SwitchFunction4 action = this.action;
        long startTimeMillis = this.startTimeMillis;
        boolean isBlocking = this.isBlocking;
        ViewContextHolder listener = this.listener;
        Runnable runnable = (Runnable) obj;
        InlineActionConfig config = InlineActionConfig.INSTANCE;
        // Set once by whichever finishes first: the action, the timeout or the failure path
        AtomicBoolean completed = new AtomicBoolean(false);
        Object token = new Object();
        int sourceId = this.sourceId;
        String tag = this.tag;
        // The same token is given to the timer and to the callback, so whichever path finishes can
        // cancel the pending timeout by that token.
        ActionTimers.schedule(new InlineActionTimeout(sourceId, tag, completed, token, runnable), token, InlineActionConfig.resolveTimeout);

        try {
            // The callback is given the start time and the blocking flag as well as the shared
            // flag, token and runnable.
            action.invoke(new ResultCallback25(completed, token, tag, runnable, isBlocking, sourceId, listener, startTimeMillis));

        } catch (Exception e) {
            Logger4.logger.error(e, StringUtils5.appendLongString(System.currentTimeMillis() - startTimeMillis, "ms", StringUtils5.newBuilderMixed("[", sourceId, "][", tag, "] Exception during inline action resolve: ")));
            // The runnable runs only if compareAndSet wins. If the timeout or the callback has
            // already set the flag, this path cancels nothing and runs nothing.
            if (completed.compareAndSet(false, true)) {
                ActionTimers.cancel(token);
                runnable.run();
            }
        }

        // Returns the unit marker no matter how the action ended.
        return UnitMarker.INSTANCE;
    }
}
