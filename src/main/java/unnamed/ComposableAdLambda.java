/*
 * A two-argument callback that calls one of several composable renderers again with arguments
 * captured when it was built. The kind field, fixed by the chosen constructor, picks the branch in
 * invoke. The three Object fields hold different types for each kind, so the casts in invoke only
 * work if the arguments match the constructor that set them. Kind 2 draws a text label, and kind 3
 * renders a pinnable item. Any other kind restarts an ad interaction registration and reads the
 * second argument as an Integer.
 */
package unnamed;

import io.meltavan.sdk.MeltaVanComposeKt;
import io.meltavan.sdk.models.VelocityNativeAd;

public final class ComposableAdLambda implements BinaryAction {
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final int flags;
    public final int kind;
    public final int changedFlags;

    public ComposableAdLambda(String str, IconConfig iconConfig, Modifier2 modifier, int i, int i2) {
        this.kind = 2;
        this.firstArg = str;
        this.thirdArg = iconConfig;
        this.secondArg = modifier;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * The caller picks the kind here, so obj and obj2 must have the types that the matching branch
     * of invoke casts them to.
     */
    public ComposableAdLambda(Modifier2 modifier, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.secondArg = modifier;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * For kind 3, secondArg holds a key of any type and flags is passed as the item's second
     * argument, not as a bit mask.
     */
    public ComposableAdLambda(Object obj, int i, ItemPool pool, ComposableLambdaImpl2 composableLambdaImpl2, int i2) {
        this.kind = 3;
        this.secondArg = obj;
        this.flags = i;
        this.firstArg = pool;
        this.thirdArg = composableLambdaImpl2;
        this.changedFlags = i2;
    }

    public ComposableAdLambda(VelocityNativeAd velocityNativeAd, Modifier2 modifier, Function3 suspendFunction3, int i, int i2) {
        this.kind = 4;
        this.firstArg = velocityNativeAd;
        this.secondArg = modifier;
        this.thirdArg = suspendFunction3;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // kinds 0, 1: nothing constructs them; their bodies stand in ComposableAdLambdaUnreached.java
            case 2:
                ValueProvider provider3 = (ValueProvider) obj;
                String str = (String) this.firstArg;
                IconConfig iconConfig = (IconConfig) this.thirdArg;
                Modifier2 modifier4 = (Modifier2) this.secondArg;
                // flags is ORed with 1 and passed through updateChangedFlags, while changedFlags
                // is passed as it is.
                RichTextKt.TextLabel(str, iconConfig, modifier4, provider3, Bits.updateChangedFlags(this.flags | 1), this.changedFlags);
                return UnitMarker.INSTANCE;
            case 3:
                ValueProvider provider4 = (ValueProvider) obj;
                ItemPool itemPool = (ItemPool) this.firstArg;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.thirdArg;
                // The roles here are the reverse of kind 2: flags goes unchanged, and changedFlags
                // gets the OR with 1 and the update.
                PinnableItem.render(this.secondArg, this.flags, itemPool, composableLambdaImpl2, provider4, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitMarker.INSTANCE;
            default:
                VelocityNativeAd velocityNativeAd = (VelocityNativeAd) this.firstArg;
                Modifier2 modifier5 = (Modifier2) this.secondArg;
                Function3 suspendFunction3 = (Function3) this.thirdArg;
                ValueProvider provider5 = (ValueProvider) obj;
                // Only this branch reads the second argument, which must be a boxed Integer or the
                // cast throws. It also returns the callee's result, where the other branches
                // return UnitMarker.
                int intValue5 = ((Integer) obj2).intValue();
                return MeltaVanComposeKt.restartRegisterViewForInteraction(velocityNativeAd, modifier5, suspendFunction3, this.flags, this.changedFlags, provider5, intValue5);
        }
    }
}
