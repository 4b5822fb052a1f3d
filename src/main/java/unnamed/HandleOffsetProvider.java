package unnamed;

/**
 * A selection handle's offset provider (Compose foundation's OffsetProvider over a () -> Offset):
 * getTimestamp gives the handle's current position from supplier, as a packed offset.
 */
public final class HandleOffsetProvider implements TimeSource2 {
    public final OffsetSupplier supplier;

    public HandleOffsetProvider(OffsetSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final long getTimestamp() {
        return this.supplier.getOffset();
    }
}
