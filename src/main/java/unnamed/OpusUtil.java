/*
 * Derives Opus decoder setup data and packet durations from raw bytes: one helper reads the
 * pre-skip from an identification header, the other decodes a packet's TOC byte into frame count
 * and frame length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public class OpusUtil {
    private OpusUtil() {
    }

    /**
     * Returns a list of three items: the header itself, the pre-skip converted to nanoseconds, and
     * a fixed 80,000,000. The two numbers are written as 8-byte longs in native byte order. The
     * header must be at least 12 bytes long.
     */
    public static ArrayList buildInitializationData(byte[] headerBytes) {
        ArrayList initializationData = new ArrayList(3);
        initializationData.add(headerBytes);
        // Pre-skip is a little-endian unsigned 16-bit sample count at bytes 10 and 11. At 48 kHz,
        // 312 samples give 312*1e9/48000 = 6,500,000 ns.
        long preSkipSamples = ((headerBytes[11] & 255) << 8) | (headerBytes[10] & 255);
        long preSkipNs = (preSkipSamples * 1000000000) / 48000;
        initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array());
        return initializationData;
    }

    /**
     * Returns microseconds as frame count times frame length. Example: TOC 0xFC is config 31 with
     * code 0, which is one frame of 2500<<3 = 20000 µs.
     */
    public static long getPacketDurationUs(byte data0, byte data1) {
        int frameDuration;
        int toc = data0 & 255;
        int frameCount;
        // Code 0 means one frame, and codes 1 and 2 mean two; code 3 reads the count from the low
        // six bits of the second byte, which is read only in that case.
        int code = data0 & 3;
        if (code != 0) {
            frameCount = 2;
            if (code != 1 && code != 2) {
                frameCount = data1 & 63;
            }
        } else {
            frameCount = 1;
        }

        int configNumber = toc >> 3;
        int configSize = configNumber & 3;
        // Configs 16 to 31 give 2.5, 5, 10 or 20 ms; 12 to 15 give 10 or 20 ms by the low bit; 0
        // to 11 give 10, 20, 40 or 60 ms.
        if (configNumber >= 16) {
            frameDuration = 2500 << configSize;
        } else if (configNumber >= 12) {
            frameDuration = 10000 << (configNumber & 1);
        } else if (configSize == 3) {
            frameDuration = 60000;
        } else {
            frameDuration = 10000 << configSize;
        }

        long durationUs = (long) frameCount * frameDuration;
        return durationUs;
    }
}
