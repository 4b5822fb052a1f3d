/*
 * Renders one chat mode entry of a list through the Compose composer. For index i it reads the
 * current ChatModeSelectorState, takes item i, and marks it selected when its id equals
 * selectedId. It then passes a cached click action to ChatModeItems.ModeItem.
 */
package unnamed;

public final class ContentItemLambda implements FourArgFunction {
    public final ValueFunction itemLambda;
    public final DerivedState state;
    
    public ContentItemLambda(ValueFunction function1, DerivedState mutableState2) {
        this.itemLambda = function1;
        this.state = mutableState2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope animatable = (ItemScope) obj;
        int i = ((Integer) obj2).intValue();
        ValueProvider composer = (ValueProvider) obj3;
        int bit = ((Integer) obj4).intValue();
        animatable.getClass();
        // When bits 4 and 5 (mask 48) are both clear, they are filled in from putInt(i): 32 if it
        // returns true, 16 otherwise.
        if ((bit & 48) == 0) {
            bit |= composer.putInt(i) 
                ? 32 
                : 16;
        }
        // This is false only when bits 0, 4 and 7 (mask 145) are exactly 144. For example, bit=144
        // gives false, and bit=160 gives true because 160&145 is 128.
        boolean isOkay = (bit & 145) != 
                      144;
        androidx.compose.runtime.a composerImpl =
              (androidx.compose.runtime.a) composer;
        // If c0 returns false, f0 is called and nothing is rendered for this index.
        if (
              !composerImpl.c0(
                  bit & 1, 
                  isOkay)
        ) {
            composerImpl.f0();
            return UnitMarker.INSTANCE;
        }
        OpaqueKey marker = ComposerKt.a_4;
        DerivedState mutableState_1 =
            this.state;
        // The state is read again below for selectedId, so both reads come from the same
        // DerivedState.
        ChatModeItem mode_2 = 
          (ChatModeItem) 
            ((ChatModeSelectorState) 
                mutableState_1
                .getValue()
            )
                .items.get(
              i
        );
        boolean objectEqual_3 = 
                EqualityUtils.objectEquals(
                    mode_2.id, 
                    ((ChatModeSelectorState) 
                        mutableState_1
                        .getValue())
                        .selectedId
        );
        ValueFunction function_4 =
            this.itemLambda;
        // The bitwise | makes both n calls run even when the first already returns true.
        boolean empty_5 =
            composerImpl.n(function_4)
            | composerImpl.n(mode_2);
        Object railDirectionOnly_6 =
            composerImpl.X();

        // The value from X is reused only when neither n call reported a change and the value is
        // not EmptyMarker11.EMPTY. Otherwise a new DispatchingAction is built for this callback
        // and item and handed to w0.
        l1: {
            if (!empty_5) {
                ValueProvider.Companion.getClass();
                if (railDirectionOnly_6 != EmptyMarker11.EMPTY) {
                    break l1;
                }
            }
            railDirectionOnly_6 =
                new DispatchingAction(
                      27,
                      function_4, 
                      mode_2
                );

            composerImpl.w0(
                railDirectionOnly_6
            );
        }
        Function0 function0_7 = 
            (Function0) 
                railDirectionOnly_6;

        ChatModeItems.ModeItem(
              mode_2, 
              objectEqual_3, 
              function0_7, 
              composerImpl, 
              0
        );
        return UnitMarker.INSTANCE;
    }
}
