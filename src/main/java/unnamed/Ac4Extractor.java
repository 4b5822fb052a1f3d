/*
 * Detects and reads a raw audio stream labelled "audio/ac4". sniff skips any leading ID3 tags,
 * then needs four frames in a row, each found where the previous frame's own size field points.
 * init registers the reader's tracks and an unseekable seek map. read then copies up to 16384
 * bytes at a time into the shared sampleBuffer and hands them to the reader. The started flag
 * makes the first read after construction or seek reset the reader's clock to zero.
 */
package unnamed;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {
    public final ParsableByteArray sampleBuffer;
    public final Ac4StreamReader reader;
    public boolean started;

    public Ac4Extractor() {
        this.reader = new Ac4StreamReader("audio/ac4");
        this.sampleBuffer = new ParsableByteArray(16384);
    }

    @Override
    public boolean sniff(DataStreamInput input) throws IOException {
        ParsableByteArray header = new ParsableByteArray(10);
        int totalSkipped = 0;
        while (true) {
            ((DefaultExtractorInput) input).peekFully(header.data, 0, 10, false);
            header.setPosition(0);
            // 0x494433 is the "ID3" tag marker
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            header.skipBytes(3);
            // The size field excludes the 10-byte tag header, hence the 10 added to the running
            // total.
            int tagSize = header.readSynchSafeInt();
            totalSkipped += 10 + tagSize;
            ((DefaultExtractorInput) input).advancePeekPosition(tagSize, false);
        }
        ((DefaultExtractorInput) input).peekBufferPosition = 0;
        ((DefaultExtractorInput) input).advancePeekPosition(totalSkipped, false);

        // consecutiveOffset counts frames found back to back; currentOffset is the absolute
        // candidate start, beginning just after the ID3 tags.
        int consecutiveOffset = 0;
        int currentOffset = totalSkipped;
        while (true) {
            ((DefaultExtractorInput) input).peekFully(header.data, 0, 7, false);
            header.setPosition(0);
            int syncWord = header.readUnsignedShort();
            // Either of two sync words starts a frame; the second one adds 2 bytes to the header
            // size computed below.
            if (syncWord == 44096 || syncWord == 44097) {
                consecutiveOffset++;
                // Four chained frames are enough, so the fourth frame's size is never read.
                if (consecutiveOffset >= 4) {
                    return true;
                }
                byte[] bytes = header.data;

                int frameSize;
                int constHeaderSize;
                if (bytes.length < 7) {
                    frameSize = -1;
                } else {
                    // Example: sync 44096 with bytes 2-3 equal to 0x0100 gives 256 + 4 = 260
                    // bytes; with sync 44097 it gives 262.
                    frameSize = ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
                    // All ones in the 16-bit field means the size sits in the next 24 bits and the
                    // fixed header grows to 7 bytes.
                    if (frameSize == 65535) {
                        frameSize = ((bytes[6] & 0xFF) | ((bytes[5] & 0xFF) << 8) | ((bytes[4] & 0xFF) << 16));
                        constHeaderSize = 7;
                    } else {
                        constHeaderSize = 4;
                    }
                    if (syncWord == 44097) {
                        constHeaderSize += 2;
                    }
                    frameSize += constHeaderSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven bytes were already peeked, so skipping the rest lands on the next frame's
                // sync word; in the 260-byte example, 253 bytes.
                int frameOffsetToSkip = frameSize - 7;
                ((DefaultExtractorInput) input).advancePeekPosition(frameOffsetToSkip, false);
            } else {
                // A mismatch breaks the chain: counting restarts, the peek is rewound, and the
                // scan retries one byte further on.
                consecutiveOffset = 0;
                ((DefaultExtractorInput) input).peekBufferPosition = 0;
                currentOffset++;
                // Gives up once 8192 candidate offsets past the ID3 data have been tried.
                if (currentOffset - totalSkipped >= 8192) {
                    return false;
                }
                ((DefaultExtractorInput) input).advancePeekPosition(currentOffset, false);
            }
        }
    }

    @Override
    public void init(androidx.media3.extractor.ExtractorOutput output) {
        IdGenerator idGenerator = new IdGenerator(0, 1);
        reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public int read(DataStreamInput input, Timestamp2 timestamp) throws IOException {
        ParsableByteArray buffer = sampleBuffer;
        // Chunks are not aligned to frames; the reader gets whatever bytes this call delivered.
        int bytesRead = input.read(buffer.data, 0, 16384);
        // -1 reports end of input to the caller; 0 asks for another read call.
        if (bytesRead == -1) {
            return -1;
        } else {
            buffer.setPosition(0);
            // The limit marks how many bytes of the reused buffer are valid for this call.
            buffer.setLimit(bytesRead);
            if (!started) {
                reader.timeUs = 0;
                started = true;
            }
            reader.consume(buffer);
            return 0;
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing started makes the next read restart the reader's time at 0, after the reader
        // itself is reset here.
        started = false;
        reader.seek();
    }

    @Override
    public void release() {

    }
}
