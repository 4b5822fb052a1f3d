package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;

/**
 * The ticking effect of SliderKt.Slider (the Compose timer label): while running is true it waits
 * the config's interval (at least one second), then moves the value one step - down to no lower
 * than 0 when counting down towards a positive limit, up otherwise - and hands the tick actions to
 * onTick, or, once AuthModelUtils.isExpired says the timer is over, stops running and hands over
 * the end actions. The config is read again each round, so a new interval applies to the next
 * wait. The waits run on the main looper; an effect started again for the same value (its keys
 * changed) takes over, and the one it replaces stops at its next tick.
 */
public final class SnapEffect implements Function2 {
    /** The effect that currently ticks each timer value. */
    private static final Map<Object, SnapEffect> current = new WeakHashMap<>();

    public final MutableState running;
    public final MutableState configState;
    public final MutableState valueState;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SnapEffect(MutableState running, MutableState configState, MutableState valueState,
            Continuation continuation) {
        this.running = running;
        this.configState = configState;
        this.valueState = valueState;
    }

    private static int intervalOf(PollConfig config) {
        int seconds = config.intervalSeconds;
        return seconds < 1 ? 1 : seconds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        synchronized (current) {
            current.put(this.valueState, this);
        }
        if (!Boolean.TRUE.equals(this.running.getValue())) {
            release();
            return UnitMarker.INSTANCE;
        }
        scheduleTick(intervalOf((PollConfig) this.configState.getValue()));
        return UnitMarker.INSTANCE;
    }

    private void scheduleTick(int seconds) {
        this.handler.postDelayed(this::tick, seconds * 1000L);
    }

    private void release() {
        synchronized (current) {
            if (current.get(this.valueState) == this) {
                current.remove(this.valueState);
            }
        }
    }

    private void tick() {
        synchronized (current) {
            if (current.get(this.valueState) != this) {
                return;
            }
        }
        if (!Boolean.TRUE.equals(this.running.getValue())) {
            release();
            return;
        }
        PollConfig config = (PollConfig) this.configState.getValue();
        long step = intervalOf(config);
        long previous = ((Number) this.valueState.getValue()).longValue();
        int limit = config.limit;
        // Counting down with a positive limit floors at zero: 10 with interval 3 gives 7;
        // otherwise the value grows, 10 giving 13.
        long next = config.countDown && limit > 0 ? Math.max(previous - step, 0L) : previous + step;
        SliderKt.updateValue(this.valueState, this.configState, next);
        Function2 onTick = config.onTick;
        if (AuthModelUtils.isExpired(limit, next, config.countDown)) {
            SliderKt.setDragging(this.running, false);
            if (onTick != null) {
                onTick.invoke(config.finishedEvent, next);
            }
        } else if (onTick != null) {
            onTick.invoke(config.tickEvent, next);
        }
        if (Boolean.TRUE.equals(this.running.getValue())) {
            scheduleTick(intervalOf((PollConfig) this.configState.getValue()));
        } else {
            release();
        }
    }
}
