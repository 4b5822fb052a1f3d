/*
 * Turns a splice information payload into at most one metadata entry. A bit reader pulls a 33-bit
 * adjustment, the command length and the command type from the header. The byte reader over the
 * same bytes then goes to the factory chosen by that type. The clock adjuster persists across
 * calls and is passed to the insert and time-signal factories.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BitstreamParser extends ByteBufferDecoder {

    public final ParsableByteArray reader = new ParsableByteArray();
    public TimestampAdjuster clock;
    public final ParsableBitArray bitReader = new ParsableBitArray();

    @Override
    public final DecodeResult decodeInternal(DecodeInput input, ByteBuffer buffer) {
        TimestampAdjuster clockLoc = this.clock;
        ParsableByteArray reader = this.reader;
        ParsableBitArray bitReader = this.bitReader;
        boolean sameOffset = false;
        // A new adjuster replaces the old one unless the value read from it under its lock equals
        // offsetUs; the new one is seeded from timeUs and from timeUs minus offsetUs.
        if (clockLoc != null) {
            long firstOffset;
            synchronized (clockLoc) {
                firstOffset = clockLoc.b;
            }
            sameOffset = input.offsetUs == firstOffset;
        }
        if (!sameOffset) {
            this.clock = new TimestampAdjuster(input.timeUs);
            this.clock.a(input.timeUs - input.offsetUs);
        }
        byte[] data = buffer.array();
        int limit = buffer.limit();
        reader.L(limit, data);
        bitReader.reset(data, limit);
        bitReader.skipBits(39);
        // Masking stops sign extension: a raw -1 becomes 4294967295, or 8589934591 when the top
        // bit is set.
        long ptsAdjustment = (long) bitReader.readBits(1) << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int spliceCommandLength = bitReader.readBits(12);
        int spliceCommandType = bitReader.readBits(8);
        // The header bits read so far total 39+33+20+12+8 = 112, that is 14 bytes.
        reader.O(14);
        SpliceCommand command = null;
        switch (spliceCommandType) {
            case 0:
                command = new DefaultSpliceCommand();
                break;
            case 4:
                command = SpliceScheduleCommand.d(reader);
                break;
            case 5:
                command = SpliceInsertCommand.d(reader, ptsAdjustment, clock);
                break;
            case 6:
                command = TimeSignalCommand.d(reader, ptsAdjustment, clock);
                break;
            case 255:
                command = PrivateCommand.d(
                        reader,
                        spliceCommandLength,ptsAdjustment);
                break;
        }
        if (command == null) {
            return new DecodeResult();
        }
        return new DecodeResult(new MetadataEntry[]{command});
    }
}
