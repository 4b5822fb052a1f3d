/*
 * Supplies one shared Layout2 that maps every offset to itself in both directions, plus a
 * singleton of this holder.
 */
package unnamed;

public final class IdentityTransform2 {
    public static final Layout2 IDENTITY = new Layout2() {
        @Override
        public final int mapOffset(int i) {
            return i;
        }

        @Override
        public final int mapBackward(int i) {
            return i;
        }
    };
    public static final IdentityTransform2 INSTANCE = new IdentityTransform2();

    private IdentityTransform2() {}
}
