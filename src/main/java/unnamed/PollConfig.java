package unnamed;

import java.util.List;

/**
 * What the Compose timer label (SliderKt.Slider) shows and runs, built from a TimerComponent by
 * AuthModelUtils.buildUserSession: the text item it draws, the item's base config (its stableKey,
 * or its itemId, names the timer), the tick interval in seconds, whether it counts down, the
 * pending timer mode (id: 1 updates, 2 toggles pause and resume, anything else starts, as the
 * view-based timer does), whether the time text is hidden (style), the duration the timer ends at
 * (limit, 0 for none), the seconds shown when it is built (initialValue), the action lists for
 * start, pause, resume, stop, each tick and the end, and the callbacks: onValueChange hears every
 * new value, onTaskPollWarning the warning hook, onTick each action list with the value it ran at.
 */
public final class PollConfig implements ComposeItemData {
    public final ComposeTextItemUiData text;
    public final BaseUIDataConfig info;
    public final int intervalSeconds;
    public final boolean countDown;
    /** The same flag as countDown, under the name the limit checks read it by. */
    public final boolean capAtLimit;
    public final int id;
    public final boolean style;
    public final int limit;
    public final long initialValue;
    public final List startActions;
    public final List pauseActions;
    public final List resumeActions;
    public final List stopActions;
    public final List tickEvent;
    public final List finishedEvent;
    public final ValueFunction onValueChange;
    public final Function0 onTaskPollWarning;
    public final Function2 onTick;

    public PollConfig(ComposeTextItemUiData text, BaseUIDataConfig info, int intervalSeconds, boolean countDown,
            int id, boolean style, int limit, long initialValue, List startActions, List pauseActions,
            List resumeActions, List stopActions, List tickEvent, List finishedEvent, ValueFunction onValueChange,
            Function0 onTaskPollWarning, Function2 onTick) {
        this.text = text;
        this.info = info;
        this.intervalSeconds = intervalSeconds;
        this.countDown = countDown;
        this.capAtLimit = countDown;
        this.id = id;
        this.style = style;
        this.limit = limit;
        this.initialValue = initialValue;
        this.startActions = startActions;
        this.pauseActions = pauseActions;
        this.resumeActions = resumeActions;
        this.stopActions = stopActions;
        this.tickEvent = tickEvent;
        this.finishedEvent = finishedEvent;
        this.onValueChange = onValueChange;
        this.onTaskPollWarning = onTaskPollWarning;
        this.onTick = onTick;
    }

    /** The base config of the timer's item is its text item's (info). */
    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.info;
    }
}
