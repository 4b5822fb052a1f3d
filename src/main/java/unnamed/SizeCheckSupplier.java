/*
 * A Function0 returning a Boolean about a progress state's size, with kind choosing which test
 * applies.
 */
package unnamed;

public final class SizeCheckSupplier implements Function0 {
    public final int kind;
    public final ProgressState2 state;

    public SizeCheckSupplier(ProgressState2 state, int i) {
        kind = i;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        boolean customResult = false;
        ProgressState2 state = this.state;
        switch (kind) {
            case 0:
                ProgressState2.Companion companion = ProgressState2.COMPANION;
                PageIndex maybeSize = (PageIndex) state.maxSize;
                // Kind 0 is true while the size is below maxSize's int value. For example, size 3
                // with max 5 gives true and size 5 gives false. maxSize must be a PageIndex or the
                // cast throws.
                customResult = state.getSize() >= maybeSize.getIntValue() ? false : true;
                return customResult;

            default:
                ProgressState2.Companion companion2 = ProgressState2.COMPANION;
                // Any other kind is true only when the size is positive.
                customResult = state.getSize() > 0 ? true : false;
                return customResult;
        }
    }
}
