// Pieces of ComposableAdLambda that nothing in this program reaches (kinds 0, 1, the default branch and the kind-4 constructor): another version's code: restart blocks of an aligned container and a compose item composable (AlignedContainerKt, ComposeItemKt, ItemContent) that the tree doesn't hold, built only by the six-argument constructor, which nothing calls (0, 1); the ads SDK's restart of MeltaVanComposeKt.RegisterViewForInteraction (the default branch and its constructor), which only that function builds and nothing in the tree calls; kept out of the build, named in the README.

package unnamed;

import io.meltavan.sdk.MeltaVanComposeKt;
import io.meltavan.sdk.models.VelocityNativeAd;

final class ComposableAdLambdaUnreached {
    static final class ComposableAdLambda {
    void kind0() {
                ValueProvider provider = (ValueProvider) obj;
                Modifier2 modifier2 = (Modifier2) this.secondArg;
                AlignmentCompanion alignment = (AlignmentCompanion) this.firstArg;
                ComposableLambdaImpl2 composableLambdaImpl = (ComposableLambdaImpl2) this.thirdArg;
                AlignedContainerKt.AlignedContainer(modifier2, alignment, composableLambdaImpl, provider, Bits.updateChangedFlags(this.flags | 1), this.changedFlags);
                return UnitMarker.INSTANCE;
    }

    void kind1() {
                ValueProvider provider2 = (ValueProvider) obj;
                Modifier2 modifier3 = (Modifier2) this.secondArg;
                ComposeItemData composeItemData = (ComposeItemData) this.firstArg;
                ItemContent itemContent = (ItemContent) this.thirdArg;
                ComposeItemKt.ComposeItem(modifier3, composeItemData, itemContent, provider2, Bits.updateChangedFlags(this.flags | 1), this.changedFlags);
                return UnitMarker.INSTANCE;
    }

    void kindDefault() {
                VelocityNativeAd velocityNativeAd = (VelocityNativeAd) this.firstArg;
                Modifier2 modifier5 = (Modifier2) this.secondArg;
                Function3 suspendFunction3 = (Function3) this.thirdArg;
                ValueProvider provider5 = (ValueProvider) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return MeltaVanComposeKt.restartRegisterViewForInteraction(velocityNativeAd, modifier5, suspendFunction3, this.flags, this.changedFlags, provider5, intValue5);
    }

    public ComposableAdLambda(VelocityNativeAd velocityNativeAd, Modifier2 modifier, Function3 suspendFunction3, int i, int i2) {
        this.kind = 4;
        this.firstArg = velocityNativeAd;
        this.secondArg = modifier;
        this.thirdArg = suspendFunction3;
        this.flags = i;
        this.changedFlags = i2;
    }
    }
}
