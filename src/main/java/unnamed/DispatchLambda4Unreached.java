// Pieces of DispatchLambda4 that nothing in this program reaches (kind 1): another version's code: a slot content composable (SlotContentKt) the tree doesn't hold; kept out of the build, named in the README.

package unnamed;



final class DispatchLambda4Unreached {
    Object kind1(Object arg) {
            {
                SlotContentKt.SlotContent(this.$slotId, this.$flow, compose0, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            }
    }
}
