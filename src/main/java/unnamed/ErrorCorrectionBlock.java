/*
 * Splits an interleaved codeword stream into its error-correction blocks, following a block table
 * and a correction level. Blocks are built group by group, and each holds its data bytes followed
 * by the level's shared number of correction bytes. Bytes are dealt round-robin in three passes:
 * the data bytes common to all blocks, then one extra data byte for each longer block, then the
 * correction bytes.
 */
package unnamed;

public final class ErrorCorrectionBlock {
    public final int dataLength;
    public final byte[] bytes;

    private ErrorCorrectionBlock(int dataLength, byte[] bytes) {
        this.dataLength = dataLength;
        this.bytes = bytes;
    }

    public static ErrorCorrectionBlock[] deinterleave(byte[] rawBytes, BlockTable blockTable, EccLevel eccLevel) {
        // The stream must be exactly the table's total length. Otherwise Preconditions5.fail is
        // called and null is returned.
        if (rawBytes.length != blockTable.totalLength) {
            Preconditions5.fail();
            return null;
        }
        BlockTable.BlockGroup blockGroup = blockTable.levels[eccLevel.ordinal()];
        BlockTable.BlockSpec[] specs = blockGroup.specs;
        int eccPerBlock = blockGroup.eccPerBlock;
        int totalBlocks = 0;
        for (BlockTable.BlockSpec spec : specs) {
            totalBlocks += spec.count;
        }
        ErrorCorrectionBlock[] blocks = new ErrorCorrectionBlock[totalBlocks];
        int blockCount = 0;
        for (BlockTable.BlockSpec spec : specs) {
            int i = 0;
            while (i < spec.count) {
                int dataBytes = spec.dataBytes;
                blocks[blockCount] = new ErrorCorrectionBlock(dataBytes, new byte[eccPerBlock + dataBytes]);
                i++;
                blockCount++;
            }
        }
        // Blocks are assumed to run shortest first, so block 0 gives the shorter length.
        int shorterLength = blocks[0].bytes.length;
        // Find the first block that is longer than the first one
        int longerStart = totalBlocks - 1;
        // The backward scan stops at the last block of the shorter length. The increment then
        // points at the first longer block, or at totalBlocks when all blocks are the same length.
        for (; longerStart >= 0 && blocks[longerStart].bytes.length != shorterLength; longerStart--) {}
        longerStart++;
        int shorterDataLength = shorterLength - eccPerBlock;
        int offset = 0;
        for (int i = 0; i < shorterDataLength; i++) {
            int j = 0;
            while (j < blockCount) {
                blocks[j].bytes[i] = rawBytes[offset];
                j++;
                offset++;
            }
        }
        int j = longerStart;
        while (j < blockCount) {
            blocks[j].bytes[shorterDataLength] = rawBytes[offset];
            j++;
            offset++;
        }
        // Block 0 has the shorter length, so this loop makes exactly eccPerBlock passes.
        int maxLength = blocks[0].bytes.length;
        for (int i = shorterDataLength; i < maxLength; i++) {
            int k = 0;
            while (k < blockCount) {
                // Longer blocks write each of these bytes one slot later, because their extra data
                // byte took slot shorterDataLength. Example: two blocks of 15 bytes, one of 16,
                // and 10 correction bytes give shorterDataLength 5 and longerStart 2. On the pass
                // with i 5, blocks 0 and 1 fill slot 5 while block 2 fills slot 6.
                int target = k < longerStart ? i : i + 1;
                blocks[k].bytes[target] = rawBytes[offset];
                k++;
                offset++;
            }
        }
        return blocks;
    }
}
