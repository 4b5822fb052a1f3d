/*
 * Adapts several callback interfaces to a single player object. accept sends its integer value to
 * the player's internal handler and queues a matching listener event. invoke reports the player's
 * field P as a state change, and onIterationFinished forwards a set of event flags to a
 * FloatTarget.
 */
package unnamed;

public final class PlayerEventListener2 implements Scheduler, androidx.media3.exoplayer.e, ValueCallback3, Consumer2 {

    public final androidx.media3.exoplayer.c player;

    @Override
    public void accept(Object target, Object param1) {
        ((Integer) target).getClass();
        // Only the second argument's value is used; the first is only cast to Integer, so a null
        // gives a NullPointerException and any other type a ClassCastException.
        int intValue = ((Integer) param1).intValue();

        androidx.media3.exoplayer.c exoPlayer = player;

        exoPlayer.X();

        HandlerHolder handlerHolder = exoPlayer.l.g;
        handlerHolder.getClass();
        HandlerHolder.PendingMessage pending = HandlerHolder.obtainPending();
        // The int travels as the message's first argument, and the pooled pending message is then
        // sent on to its target.
        pending.message = handlerHolder.handler.obtainMessage(40, intValue, 0);
        pending.sendToTarget();

        exoPlayer.m.g(21, new ConsumerAction2(intValue, 1));
    }

    @Override
    public void invoke(Object target) {
        FloatTarget floatTarget = (FloatTarget) target;

        floatTarget.onStateChanged(player.P);
    }

    @Override
    public void onIterationFinished(Object param0, IntSet param1) {
        FloatTarget floatTarget = (FloatTarget) param0;

        floatTarget.onEvents(this.player.f, new PlayerEvents(param1));
    }

    public PlayerEventListener2(androidx.media3.exoplayer.c player) {
        this.player = player;
    }
}
