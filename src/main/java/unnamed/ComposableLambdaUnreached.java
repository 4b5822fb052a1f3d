// Pieces of ComposableLambda that nothing in this program reaches (kind 0: the restart block of the media picker's LimitedAccessNotice; nothing constructs it, and MediaPickerComposablesKt, whose composables nothing in the program calls, is another version's code): kept out of the build, named in the README.
package unnamed;

final class ComposableLambdaUnreached {
    Object kind0(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts hold only for kind 0, whose constructor stores mv7 values in first
                // and second.
                Function0 firstCallback = (Function0) this.first;
                Function0 secondCallback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changedFlags is always set before the flags are passed on.
                MediaPickerComposablesKt.LimitedAccessNotice(this.value, firstCallback, secondCallback, composer, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitMarker.INSTANCE;
        }
        return null;
    }
}
