/*
 * Maps each TypedValue.Entry.ValueCase ordinal to a case number from 1 to 6 so a switch can branch
 * on those numbers.
 */
package unnamed;

public abstract class ValueTypeSwitchMap {
    /**
     * Sized by values().length so every ordinal has a slot; constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$TypedValue$Entry$ValueCase = new int[TypedValue.Entry.ValueCase.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$TypedValue$Entry$ValueCase[TypedValue.Entry.ValueCase.BOOL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TypedValue$Entry$ValueCase[TypedValue.Entry.ValueCase.INT_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TypedValue$Entry$ValueCase[TypedValue.Entry.ValueCase.FLOAT_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TypedValue$Entry$ValueCase[TypedValue.Entry.ValueCase.STRING_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TypedValue$Entry$ValueCase[TypedValue.Entry.ValueCase.BYTES_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TypedValue$Entry$ValueCase[TypedValue.Entry.ValueCase.VALUE_NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
    }
}
