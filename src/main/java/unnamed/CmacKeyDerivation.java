package unnamed;

public final class CmacKeyDerivation {
    private CmacKeyDerivation() {
    }
    /**
     * Shifts a 16-byte block left one bit. Signed >> 7 yields 0 or -1, so the mask gives 0 or
     * 0x87.
     */
    public static byte[] leftShiftBlock(byte[] block) {
        // Any other length fails the precondition and returns null.
        if (block.length != 16) {
            Preconditions.fail("value must be a block.");
            return null;
        }
        byte[] shifted = new byte[16];
        for (int i = 0; i < 16; i++) {
            shifted[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                shifted[i] = (byte) (shifted[i] | ((byte) ((block[i + 1] >> 7) & 1)));
            }
        }
        // The bit shifted out of the first byte folds back in as the reduction constant 0x87
        shifted[15] = (byte) (((byte) ((block[0] >> 7) & 0x87)) ^ shifted[15]);
        return shifted;
    }
}
