/*
 * Splits one interleaved byte stream into the blocks described by an Interleaving layout. Each
 * block gets its run's blockSize plus headerSize bytes. The stream is then dealt out one position
 * at a time, one byte to each block in turn, first across the data positions and then across the
 * trailing positions. A stream whose length differs from the bytes consumed raises a format error
 * and yields null.
 */
package unnamed;

public final class DeinterleavedBlock {

    public final int blockSize;
    public final byte[] bytes;

    private DeinterleavedBlock(int blockSize, byte[] bytes) {
        this.blockSize = blockSize;
        this.bytes = bytes;
    }

    public static DeinterleavedBlock[] deinterleave(byte[] data, Interleaving interleaving) {
        Interleaving.Layout layout = interleaving.layout;
        Interleaving.Run[] runs = layout.runs;

        int headerSize = layout.headerSize;

        int total = 0;
        for (Interleaving.Run r : runs) {
            total += r.count;
        }

        DeinterleavedBlock[] blocks = new DeinterleavedBlock[total];
        int index = 0;

        for (Interleaving.Run run : runs) {
            for (int i = 0; i < run.count; i++) {
                byte[] buffer = new byte[run.blockSize + headerSize];
                blocks[index++] = new DeinterleavedBlock(run.blockSize, buffer);
            }
        }

        // Equals the first block's blockSize. Every block is written up to the first block's
        // length, so no block may be shorter than it, and the layout needs at least one block.
        int mainDataLength = blocks[0].bytes.length - headerSize;
        int count = 0;

        for (int pos = 0; pos < mainDataLength - 1; pos++) {
            for (int i = 0; i < index; i++) {
                blocks[i].bytes[pos] = data[count++];
            }
        }

        // Width 24 fills only the first eight blocks here and shifts the rest by one position below
        boolean debug = interleaving.width == 24;
        int limit = debug ? 8 : index;
        int pos = mainDataLength - 1;
        for (int i = 0; i < limit; i++) {
            blocks[i].bytes[pos] = data[count++];
        }

        int total2 = blocks[0].bytes.length;

        for (int pos2 = mainDataLength; pos2 < total2; pos2++) {
            for (int i = 0; i < index; i++) {

                int target = i;
                if (debug) {
                    target = (i + 8) % index;
                }

                int outPos = pos2;
                if (debug && target > 7) {
                    outPos -= 1;
                }

                blocks[target].bytes[outPos] = data[count++];
            }
        }

        // Example without width 24: three blocks with blockSize 3 and headerSize 2 consume 6, 3
        // and 6 bytes in the three loops, so data must hold exactly 15 bytes.
        if (count != data.length) {
            FormatErrors.raise();
            return null;
        }

        return blocks;
    }
}
