package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimestampParserTest {

    private static final long UNSET = Long.MIN_VALUE + 1;

    /** A TS packet header and adaptation field at offset 2, with the given PID, flags and 33-bit PCR base. */
    private static ParsableByteArray packet(int pid, int flags, long pcrBase) {
        byte[] data = {
            0, 0,
            0x47, (byte) (pid >> 8), (byte) pid, 0x20,
            7, (byte) flags,
            (byte) (pcrBase >> 25), (byte) (pcrBase >> 17), (byte) (pcrBase >> 9), (byte) (pcrBase >> 1),
            (byte) (((pcrBase & 1) << 7) | 0x7E), 0,
            0, 0
        };
        return new ParsableByteArray(data);
    }

    @Test
    public void thePcrBaseIsReadOnlyFromAPacketOfTheWantedPidThatFlagsAPcr() {
        long pcr = 0x1ABCDEF01L;
        assertEquals(pcr, TimestampParser.parseTimestamp(packet(0x100, 0x10, pcr), 2, 0x100));
        assertEquals(UNSET, TimestampParser.parseTimestamp(packet(0x101, 0x10, pcr), 2, 0x100));
        assertEquals(UNSET, TimestampParser.parseTimestamp(packet(0x100, 0x00, pcr), 2, 0x100));
        assertEquals(UNSET, TimestampParser.parseTimestamp(packet(0x8100, 0x10, pcr), 2, 0x100));
    }
}
