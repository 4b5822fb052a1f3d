/*
 * Holds a static int array whose length is computed from constant arithmetic at class load and
 * whose first four entries are fixed. That length must be at least four, or initialization throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class ConstantTable {
    public static final int[] SEEDS;

    static {
        int[] seeds = new int[AdInfoUtils.combineOffsets(~1900553541 & 0x4db8228 | 0x402868d0, 0x71482545 & 0x44f3ca6c | 0x6a284dc5,
                -1735632017, 105645362) ^ 1887658390 % 1402961682];
        seeds[0] = 1023545143;
        seeds[1] = 398190786;
        seeds[2] = 81963201;
        seeds[3] = 777139846;
        SEEDS = seeds;
    }
}
