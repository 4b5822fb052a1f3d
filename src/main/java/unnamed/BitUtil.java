package unnamed;

public abstract class BitUtil
{
    private static final int ALIGN_MASK = 31;

    // Returns the 5-bit field of source that starts at bit position j.
    public static final int extractBits (int source, int j)
    {
        // The mask keeps five bits. For example, source 0x3E0 with j = 5 gives 31.
        return (source >> j) & ALIGN_MASK;
    }
}
