/*
 * Zero-argument action bound to one MutableValue2 state holder, with callId choosing what invoke
 * does. It can read the value back in some form, set or flip a boolean flag, or call a function
 * stored in the holder. Actions that only change state return UnitMarker.INSTANCE. The value is
 * cast to the type each action expects, so a value of any other type fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ValueAction
        implements Function0
{
    public final MutableValue2 state;
    public final int callId;

    public ValueAction(MutableValue2 state, int callId) {
        this.callId = callId;
        this.state = state;
    }

    /**
     * includeAll and showIcons are not read; this constructor always builds action 9.
     */
    public ValueAction(boolean includeAll, boolean showIcons, MutableValue2 state) {
        this(state, 9);
    }

    @Override
    public final Object invoke()
    {
        MutableValue2 owner;
        NonNullValue value;

        Object next;
        final Object state = this.state;

        final int v = callId;
        if (v != 0) {
            if (v != 1) {
                if (v != 2) {
                    if (v != 3) {
                        if (v != 4) {
                            // Ids without their own case here, such as 10, 23 or any negative id,
                            // go to the default branch.
                            switch (v) {
                                case 5:
                                    owner = (MutableValue2) state;
                                    // Action 5 clears the flag, while actions 4, 7, 8, 13, 14 and
                                    // 15 set it to true.
                                    owner.setValue(Boolean.FALSE);
                                    return UnitMarker.INSTANCE;
                                case 6:
                                    owner = (MutableValue2) state;
                                    Object currentState = owner.getValue();
                                    Function0 provider = (Function0) currentState;
                                    Boolean extracted = (Boolean) provider.invoke();
                                    // Action 6 calls the Function0 held in the state and rebuilds
                                    // its Boolean result. A null result throws
                                    // NullPointerException on unboxing.
                                    return Boolean.valueOf(extracted.booleanValue());
                                case 7:
                                    owner = (MutableValue2) state;
                                    owner.setValue(Boolean.TRUE);
                                    return UnitMarker.INSTANCE;
                                case 8:
                                    owner = (MutableValue2) state;
                                    owner.setValue(Boolean.TRUE);
                                    return UnitMarker.INSTANCE;
                                case 9:
                                    owner = (MutableValue2) state;
                                    Object outerValue = owner.getValue();
                                    TextSegment layoutResult = (TextSegment) outerValue;
                                    // Action 9 touches the nested text fields and the Logger10
                                    // instance only through getClass. It throws
                                    // NullPointerException if any of them is null and otherwise
                                    // changes nothing.
                                    layoutResult.text.text.getClass();
                                    Logger10 log = Logger10.instance;

                                    log.getClass();
                                    return UnitMarker.INSTANCE;
                                // kinds 10: nothing constructs them; their bodies stand in ValueActionUnreached.java
                                case 11:
                                    owner = (MutableValue2) state;
                                    boolean isEnabled = (boolean) owner.getValue();
                                    // Actions 11, 18 and 19 flip the stored boolean, so true
                                    // becomes false and false becomes true. A null value throws on
                                    // unboxing.
                                    owner.setValue(!isEnabled);
                                    return UnitMarker.INSTANCE;
                                case 12:
                                    owner = (MutableValue2) state;
                                    ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                                    Object maybeDirty = owner.getValue();
                                    Boolean finalFlag = (Boolean) maybeDirty;
                                    boolean finalValue = finalFlag.booleanValue();
                                    // Action 12 returns the stored Boolean object unchanged,
                                    // though the booleanValue call makes a null value throw first.
                                    return finalFlag;
                                case 13:
                                    owner = (MutableValue2) state;
                                    owner.setValue(Boolean.TRUE);
                                    return UnitMarker.INSTANCE;
                                case 14:
                                    owner = (MutableValue2) state;
                                    owner.setValue(Boolean.TRUE);
                                    return UnitMarker.INSTANCE;
                                case 15:
                                    owner = (MutableValue2) state;
                                    owner.setValue(Boolean.TRUE);
                                    return UnitMarker.INSTANCE;
                                case 16:
                                    owner = (MutableValue2) state;
                                    Object provider16 = owner.getValue();
                                    Function0 extractor16 = (Function0) provider16;
                                    // Actions 16 and 17 call the stored function only when one is
                                    // present, so an empty holder makes them a no-op.
                                    if (extractor16 != null) {
                                        extractor16.invoke();
                                    }
                                    return UnitMarker.INSTANCE;
                                case 17:
                                    owner = (MutableValue2) state;
                                    Object provider17 = owner.getValue();
                                    Function0 extractor17 = (Function0) provider17;
                                    if (extractor17 != null) {
                                        extractor17.invoke();
                                    }
                                    return UnitMarker.INSTANCE;
                                case 18:
                                    owner = (MutableValue2) state;
                                    boolean isVisible = (boolean) owner.getValue();
                                    owner.setValue(!isVisible);
                                    return UnitMarker.INSTANCE;
                                case 19:
                                    owner = (MutableValue2) state;
                                    boolean flipped = (boolean) owner.getValue();
                                    owner.setValue(!flipped);
                                    return UnitMarker.INSTANCE;
                                case 20:
                                    owner = (MutableValue2) state;
                                    Object initializer = owner.getValue();
                                    // Actions 20 and 22 wrap the stored ValueFunction in a new
                                    // object on every call, so each caller gets a distinct
                                    // instance.
                                    return new LazyLayoutDsl((ValueFunction)initializer);
                                case 21:
                                    owner = (MutableValue2) state;
                                    Object provider21 = owner.getValue();
                                    Function0 extractor21 = (Function0) provider21;
                                    // Action 21 calls the stored provider without a null check and
                                    // casts its result to ItemAdapter2.
                                    return (ItemAdapter2) extractor21.invoke();
                                case 22:
                                    owner = (MutableValue2) state;
                                    Object payload = owner.getValue();
                                    return new LazyListItemContent((ValueFunction)payload);
                                default:
                                    owner = (MutableValue2) state;
                                    Object initValue = owner.getValue();
                                    value = (NonNullValue) initValue;
                                    next = value;
                                    // Like actions 0 and 2, the default branch passes a null value
                                    // to the "Required value was null." failure calls instead of
                                    // handing it on.
                                    if (next == null) {
                                        Failures2.failIllegalStateVoid("Required value was null.");
                                        Failures.fail();
                                    }
                                    return next;
                            }
                        } else {
                            owner = (MutableValue2) state;
                            owner.setValue(Boolean.TRUE);
                            return UnitMarker.INSTANCE;
                        }
                    } else {
                        owner = (MutableValue2) state;
                        // Action 3 alone tolerates a null holder and returns null for it; every
                        // other action would throw.
                        List<?> items = owner != null ? (List<?>) owner.getValue() : null;
                        return items;
                    }
                } else {
                    owner = (MutableValue2) state;
                    Object initState = owner.getValue();
                    NonNullValue valueHolder = (NonNullValue) initState;
                    if (valueHolder == null) {
                        Failures2.failIllegalStateVoid("Required value was null.");
                        Failures.fail();
                    }
                    return valueHolder;
                }
            } else {
                owner = (MutableValue2) state;
                Object valueHolder = owner.getValue();
                Number numVal = (Number) valueHolder;
                // Action 1 converts any stored Number to a Float; for example, an Integer 3
                // becomes 3.0f.
                return Float.valueOf(numVal.floatValue());
            }
        } else {
            owner = (MutableValue2) state;
            Object cachedValue = owner.getValue();
            NonNullValue stateHolder = (NonNullValue) cachedValue;
            if (stateHolder == null) {
                Failures2.failIllegalStateVoid("Required value was null.");
                Failures.fail();
            }
            return stateHolder;
        }
    }
}
