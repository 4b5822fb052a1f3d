/*
 * Zero-argument function that passes its stored name to a one-argument block and returns the unit
 * marker.
 */
package unnamed;

public final class BoundCallback implements Function0 {
    public final int kind;
    public final ValueFunction block;
    public final String name;

    public BoundCallback(ValueFunction block, String name, int kind) {
        this.kind = kind;
        this.block = block;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Every kind value, 0 or any other, makes the same call, so kind does not change the
        // outcome.
        switch (kind) {
            case 0: {
                block.invoke(name);
                return UnitMarker.INSTANCE;
            }
            default: {
                block.invoke(name);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
