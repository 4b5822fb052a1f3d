// Pieces of ComposableAdLambda that nothing in this program reaches (kinds 0, 1): another version's code: restart blocks of an aligned container and a compose item composable (AlignedContainerKt, ComposeItemKt, ItemContent) that the tree doesn't hold, built only by the six-argument constructor, which nothing calls (0, 1); kept out of the build, named in the README.

package unnamed;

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

    }
}
