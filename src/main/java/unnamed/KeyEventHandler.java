/*
 * Turns hardware key presses into new float values within a range. On key down, the arrow,
 * Home/End and Page keys compute a value from step and pass it to next. On key up for those same
 * keys, the optional onRelease callback runs. The returned Boolean says whether the event was
 * consumed. It is false whenever the handler is disabled, next is null, or the key or action is
 * not one of these.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements ValueFunction {

    public final boolean enabled;
    public final ValueFunction next;
    public final ValueRange range;
    /**
     * Number of discrete steps. Zero or less means the range is split into 100 increments.
     */
    public final int steps;
    public final boolean reverse;
    /**
     * Current value that each key press moves from. The increment is derived from range and steps,
     * not taken from this field.
     */
    public final float step;
    public final Function0 onRelease;

    public KeyEventHandler(boolean enabled, ValueFunction next, ValueRange range, int steps,
            boolean reverse,
            float step, Function0 onRelease) {
        this.enabled = enabled;
        this.next = next;
        this.range = range;
        this.steps = steps;
        this.reverse = reverse;
        this.step = step;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object t) {
        KeyEvent androidKeyEvent = ((KeyEventHolder) t).event;
        if (!enabled)
            return Boolean.FALSE;
        ValueFunction next = this.next;
        if (next == null)
            return Boolean.FALSE;
        int actionType = KeyEventActions.getActionType(androidKeyEvent);
        KeyEventAction.companion.getClass();
        boolean handled = false;
        if (actionType == KeyEventAction.ACTION_DOWN) {
            // range must be a FloatRange; any other ValueRange throws ClassCastException at this
            // cast.
            FloatRange floatRange = (FloatRange) range;
            float abs = Math.abs(floatRange.end - floatRange.start);
            // With steps > 0 the range has steps+1 intervals. For example, range 0..1 with steps 4
            // gives an increment of 0.2; with no steps it uses 100 intervals, giving 0.01.
            int stepCount = steps > 0 ? steps + 1 : 100;
            float f2 = abs / stepCount;
            // reverse flips the sign, so right and up lower the value while left and down raise
            // it.
            int i = reverse ? -1 : 1;
            long convert = KeyCodeConverter.convert(androidKeyEvent.getKeyCode());
            KeyCodes.companion.getClass();
            if (KeyCodes.matches(convert, KeyCodes.RIGHT_ARROW)) {
                // Right and up add one increment; left and down subtract one. Each result is
                // clamped into the range, so at either bound the value stays put.
                next.invoke((Object) MathUtils.coerceInRange(i * f2 + step, range));
                handled = true;
            } else if (KeyCodes.matches(convert, KeyCodes.LEFT_ARROW)) {
                next.invoke((Object) MathUtils.coerceInRange(step - i * f2, range));
                handled = true;
            } else if (KeyCodes.matches(convert, KeyCodes.UP_ARROW)) {
                next.invoke((Object) MathUtils.coerceInRange(i * f2 + step, range));
                handled = true;
            } else if (KeyCodes.matches(convert, KeyCodes.DOWN_ARROW)) {
                next.invoke((Object) MathUtils.coerceInRange(step - i * f2, range));
                handled = true;
            } else if (KeyCodes.matches(convert, KeyCodes.HOME)) {
                // Home and End jump straight to the range bounds, which needs no clamping.
                next.invoke((Object) Float.valueOf(floatRange.start));
                handled = true;
            } else if (KeyCodes.matches(convert, KeyCodes.END)) {
                next.invoke((Object) Float.valueOf(floatRange.end));
                handled = true;
            } else if (KeyCodes.matches(convert, KeyCodes.PAGE_DOWN)) {
                // Page keys move by stepCount/10 increments, held between 1 and 10. For example,
                // 100 intervals move 10 increments, and 5 intervals move 1.
                next.invoke((Object) MathUtils.coerceInRange(step - MathUtils.clampInt(stepCount / 10, 1, 10) * f2, range));
                handled = true;
            } else if (KeyCodes.matches(convert, KeyCodes.PAGE_UP)) {
                next.invoke((Object) MathUtils.coerceInRange(MathUtils.clampInt(stepCount / 10, 1, 10) * f2 + step, range));
                handled = true;
            }
        } else if (actionType == KeyEventAction.ACTION_UP) {
            long convert = KeyCodeConverter.convert(androidKeyEvent.getKeyCode());
            KeyCodes.companion.getClass();
            // Only the keys handled on key down trigger onRelease and count as consumed on key up.
            if (KeyCodes.matches(convert, KeyCodes.RIGHT_ARROW)
                    || KeyCodes.matches(convert, KeyCodes.LEFT_ARROW)
                    || KeyCodes.matches(convert, KeyCodes.UP_ARROW)
                    || KeyCodes.matches(convert, KeyCodes.DOWN_ARROW)
                    || KeyCodes.matches(convert, KeyCodes.HOME)
                    || KeyCodes.matches(convert, KeyCodes.END)
                    || KeyCodes.matches(convert, KeyCodes.PAGE_DOWN)
                    || KeyCodes.matches(convert, KeyCodes.PAGE_UP)) {
                Function0 function0 = onRelease;
                if (function0 != null)
                    function0.invoke();
                handled = true;
            }
        }
        return handled;
    }
}
