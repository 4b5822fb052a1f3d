/*
 * Reassembles packets from a paged stream whose page headers carry per-segment lace values. A
 * packet spans consecutive segments while each lace equals 255, and it can continue onto later
 * pages. readPageData appends bytes into payload until a packet is complete. segmentIndex persists
 * across calls so the next call resumes within the same page.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class PacketReader {
    public boolean continuedPacket;
    public int lacingIndex;
    /**
     * -1 means the next read must parse a new page header; otherwise it is the next segment to
     * read in the current page.
     */
    public int segmentIndex = -1;

    public final PageHeader pageHeader = new PageHeader();
    /**
     * 65025 = 255 × 255, the most bytes one page's 255 segments of 255 can carry.
     */
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);

    /**
     * Sums lace values from startIndex until one is below 255 or the page's segments run out,
     * leaving lacingIndex as the number consumed. Example: laces [255, 255, 10] from 0 give 520
     * with lacingIndex 3.
     */
    public final int readPacketLength(int startIndex) {
        int length = 0;
        lacingIndex = 0;
        int segmentValue;
        do {
            int currentIndex = lacingIndex + startIndex;
            if (currentIndex >= pageHeader.pageSegmentCount) break;
            segmentValue = pageHeader.laceValues[currentIndex];
            length += segmentValue;
            lacingIndex++;
        } while (segmentValue == 255);
        return length;
    }

    public final boolean readPageData(DataStreamInput input) throws IOException {
        // The previous call returned a finished packet, so payload is emptied before collecting
        // the next.
        if (continuedPacket) {
            continuedPacket = false;
            payload.reset(0);
        }

        while (!continuedPacket) {
            int segmentIdx;
            int totalSegments;

            if (segmentIndex < 0) {
                if (!pageHeader.peekHeader(input, -1L)) return false;
                if (!pageHeader.populate(input, true)) return false;

                int headerSize = pageHeader.headerSize;
                // Header flag bit 1 with an empty payload means the page opens with the tail of a
                // packet whose start was never read. That tail's segments are skipped together
                // with the header.
                if ((pageHeader.headerType & 1) == 1 && payload.limit == 0) {
                    headerSize += readPacketLength(0);
                    segmentIdx = lacingIndex;
                } else {
                    segmentIdx = 0;
                }

                try {
                    // A stream ending inside the header or skipped data returns false rather than
                    // throwing.
                    input.skipFully(headerSize);
                } catch (EOFException ignored) {
                    return false;
                }

                segmentIndex = segmentIdx;
            }

            int packetLen = readPacketLength(segmentIndex);
            segmentIdx = segmentIndex + lacingIndex;
            totalSegments = segmentIdx;

            if (packetLen > 0) {
                try {
                    input.readFully(payload.data, payload.limit, packetLen);
                } catch (EOFException ignored) {
                    return false;
                }

                payload.setLimit(payload.limit + packetLen);
                // The packet is complete when the last lace consumed is below 255. A trailing 255
                // means it continues on the next page, so the loop reads another header.
                continuedPacket = (pageHeader.laceValues[totalSegments - 1] != 255);
            }

            // After the page's last segment, -1 forces a new header; otherwise the next call
            // starts at the following segment.
            segmentIndex = (totalSegments == pageHeader.pageSegmentCount) ? -1 : totalSegments;
        }

        return true;
    }
}
