package unnamed;

/**
 * Gives a position when asked (Compose's () -> Offset): a packed offset, x in the high 32 bits and
 * y in the low 32 bits as float bits, or PackedOffset.UNSPECIFIED when there is none.
 */
public interface OffsetSupplier {
    long getOffset();
}
