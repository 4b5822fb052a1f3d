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

        this.tag = 2;
        this.firstArg = stickerPayload;
        this.modifier = modifier;
        this.secondArg = list;
        this.thirdArg = contentSlot;
        this.fourthArg = function2;
    }

    // constructors of kinds 0, 1: nothing calls them; they stand in LambdaWrapperUnreached.java

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int modifierMask;
        switch (this.tag) {
            // kinds 0, 1: nothing constructs them; their bodies stand in LambdaWrapperUnreached.java
            default: {
                StickerPayload resolvedState = (StickerPayload) this.firstArg;
                List effect = (List) this.secondArg;
                Function3 textInputController = (Function3) this.thirdArg;
                Function2 function3 = (Function2) this.fourthArg;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                final Modifier2 modifier2 = this.modifier;
                int modifierMask1 = Bits.updateChangedFlags(1);
                StickerRenderer.render(resolvedState, modifier2, effect, textInputController, function3, composer3, modifierMask1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
