/*
 * Trims captured JPEG data to the end-of-image marker when a camera compatibility quirk is
 * registered and the device or data size calls for it. Otherwise the full array length is
 * returned.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.util.Locale;

public class JpegEndFinder {

    public final LargeJpegImageQuirk largeJpegQuirk = (LargeJpegImageQuirk) CompatRegistry.registry.get(LargeJpegImageQuirk.class);

    // Returns the length of the data up to and including the end-of-image marker, or the full length when none is found.
    public final int findJpegEnd(byte[] bytes) {
        // Without the registered quirk, no scan is done.
        if (largeJpegQuirk == null) {
            return bytes.length;
        }
        // Scanning applies to listed brand and model pairs, when LargeJpegImageQuirk.e() is true,
        // or for data over 10,000,000 bytes.
        if ("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.b.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e() || bytes.length > 10000000) {
            // Scanning starts past the two-byte start-of-image marker. Each segment's big-endian
            // length at offset+2 and offset+3 advances offset by length + 2: length bytes 0x00
            // 0x10 at offset 2 move it to 20. A byte at offset that is not 0xFF ends the walk with
            // the full length.
            int offset = 2;
            int end = -1;
            // Walk the 0xFF-prefixed segments up to start-of-scan (0xFFDA), then search for end-of-image (0xFFD9).
            loop0:
            while (offset + 4 <= bytes.length && bytes[offset] == -1) {
                int scanIndex = offset + 2;
                int lengthHigh = (bytes[scanIndex] & 255) << 8;
                int lengthLowIndex = offset + 3;
                int segmentLength = lengthHigh | (bytes[lengthLowIndex] & 255);
                if (bytes[offset] == -1 && bytes[offset + 1] == -38) {
                    while (true) {
                        int afterMarker = scanIndex + 2;
                        if (afterMarker > bytes.length) {
                            break loop0;
                        }
                        if (bytes[scanIndex] == -1 && bytes[scanIndex + 1] == -39) {
                            // end points just past the two marker bytes.
                            end = afterMarker;
                            break loop0;
                        }
                        scanIndex++;
                    }
                } else {
                    offset += segmentLength + 2;
                }
            }
            if (end != -1) {
                return end;
            }
            return bytes.length;
        }
        return bytes.length;
    }
}
