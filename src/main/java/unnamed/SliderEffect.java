package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of SliderKt.Slider that applies a new config's pending timer mode, as the view-based
 * timer does on bind: mode 1 only updates (the new config is already in configState), mode 2
 * pauses a running timer or resumes a stopped one, any other mode starts it. Starting a timer that
 * is over begins again from its start value (the limit when counting down, else 0). Each change
 * hands the matching action list to the config's onTick with the current value; SnapEffect then
 * ticks while running is true.
 */
public final class SliderEffect implements Function2 {
    public final PollConfig config;
    public final MutableState valueState;
    public final MutableState running;
    public final MutableState configState;

    public SliderEffect(PollConfig config, MutableState valueState, MutableState running, MutableState configState,
            Continuation continuation) {
        this.config = config;
        this.valueState = valueState;
        this.running = running;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PollConfig config = this.config;
        boolean isRunning = Boolean.TRUE.equals(this.running.getValue());
        switch (config.id) {
            case 1:
                return UnitMarker.INSTANCE;
            case 2:
                if (isRunning) {
                    SliderKt.setDragging(this.running, false);
                    notify(config, config.pauseActions);
                } else {
                    SliderKt.setDragging(this.running, true);
                    notify(config, config.resumeActions);
                }
                return UnitMarker.INSTANCE;
            default:
                long value = ((Number) this.valueState.getValue()).longValue();
                if (AuthModelUtils.isExpired(config.limit, value, config.countDown)) {
                    SliderKt.updateValue(this.valueState, this.configState, config.countDown ? config.limit : 0L);
                }
                SliderKt.setDragging(this.running, true);
                notify(config, config.startActions);
                return UnitMarker.INSTANCE;
        }
    }

    private void notify(PollConfig config, Object actions) {
        Function2 onTick = config.onTick;
        if (onTick != null) {
            onTick.invoke(actions, ((Number) this.valueState.getValue()).longValue());
        }
    }
}
