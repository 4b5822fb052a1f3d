/*
 * Function2 that stores up to four arguments plus a modifier, with tag choosing which composable
 * invoke calls: 0 calls ReactionConstants.quotePreview and any other tag calls
 * StickerRenderer.render. invoke treats p1 as the composer and requires p2 to be a non-null
 * Integer. Both branches pass Bits.updateChangedFlags(1) as the changed mask and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class LambdaWrapper implements Function2 {
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Modifier2 modifier;

    public final int tag;


    public LambdaWrapper(StickerPayload stickerPayload, Modifier2 modifier, List list, Function3 contentSlot, Function2 function2, int i) {

        // Tag 2 sends invoke to its default branch. The list goes in secondArg and contentSlot in
        // thirdArg, the order the default branch casts them back in.
        this.tag = 2;
        this.firstArg = stickerPayload;
        this.modifier = modifier;
        this.secondArg = list;
        this.thirdArg = contentSlot;
        this.fourthArg = function2;
    }

    /** Kind 0: the restart of ReactionConstants.quotePreview. */
    public LambdaWrapper(RecognitionState info, Function0 function0, Function0 function02, ValueFunction function1, Modifier2 modifier, int i) {

        // The two Function0 values are kept in secondArg and thirdArg in the order passed, which
        // is the order quotePreview receives them.
        this.tag = 0;
        this.firstArg = info;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = function1;
        this.modifier = modifier;
    }

    // constructor of kind 1: nothing calls it; it stands in LambdaWrapperUnreached.java

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int modifierMask;
        switch (this.tag) {
            case 0: {
                RecognitionState info = (RecognitionState) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                Function0 function02 = (Function0) this.thirdArg;
                ValueFunction function1 = (ValueFunction) this.fourthArg;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                Modifier2 modifier = this.modifier;
                // The changed mask passed on is always built from 1, whatever p2 holds.
                modifierMask = Bits.updateChangedFlags(1);
                ReactionConstants.quotePreview(info, function0, function02, function1, modifier, composer, modifierMask);
                return UnitValue.INSTANCE;
            }
            // kind 1: nothing constructs it; its body stands in LambdaWrapperUnreached.java
            default: {
                StickerPayload resolvedState = (StickerPayload) this.firstArg;
                List effect = (List) this.secondArg;
                Function3 textInputController = (Function3) this.thirdArg;
                Function2 function3 = (Function2) this.fourthArg;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                final Modifier2 modifier2 = this.modifier;
                int modifierMask1 = Bits.updateChangedFlags(1);
                // The call order differs from storage order: modifier2 comes second, before the
                // list.
                StickerRenderer.render(resolvedState, modifier2, effect, textInputController, function3, composer3, modifierMask1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
