/*
 * Binary-search seeker for FLAC streams. The constructor gives the base the stream duration, the
 * total sample count, an average frame-size estimate and a minimum frame size. At a guessed byte
 * position, the nested searcher finds the next two frame headers and tells the base whether the
 * target sample lies between them, after them or before them.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Objects;

public final class SeekableStreamSeeker extends SeekMapBase {
    public SeekableStreamSeeker(FlacStreamInfo flacStreamInfo, int i, long j, long j2) {
        // The last argument is the minimum frame size, raised to at least 6.
        super(new TaggedDispatcher(Objects.requireNonNull(flacStreamInfo), 7), new SyncSearcher(flacStreamInfo, i, null), flacStreamInfo.getDurationUs(), 0L, flacStreamInfo.totalSamples, j, j2, approxFrameBytes(flacStreamInfo), Math.max(6, flacStreamInfo.minFrameSize));
    }

    /**
     * Estimates bytes per frame. When the max frame size is positive, it takes the mean of min and
     * max plus 1. Otherwise it takes block size times channels times bits per sample over 8, plus
     * 64. Example: 4096-sample blocks, 2 channels and 16 bits give 16384 + 64 = 16448.
     */
    private static long approxFrameBytes(FlacStreamInfo flacStreamInfo) {
        int minFrameSize = flacStreamInfo.minFrameSize;
        int maxFrameSize = flacStreamInfo.maxFrameSize;
        long approxBytes;
        long extraBytes;
        // Approximate number of bytes per frame
        if (maxFrameSize > 0) {
            // Long arithmetic keeps the sum from overflowing int.
            approxBytes = ((long) maxFrameSize + minFrameSize) / 2L;
            extraBytes = 1L;
        } else {
            int minBlockSize = flacStreamInfo.minBlockSize;
            // Fixed, positive block sizes are used as they are; variable or zero sizes fall back
            // to 4096 samples.
            approxBytes = (minBlockSize == flacStreamInfo.maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L) * flacStreamInfo.channels * flacStreamInfo.bitsPerSample / 8L;
            extraBytes = 64L;
        }
        return approxBytes + extraBytes;
    }

    public static final class SyncSearcher implements SearchStrategy {
        public final FlacStreamInfo streamInfo;
        public final int syncCode;
        /**
         * Holder reused on every header check, which fills in the sample number of the frame
         * found.
         */
        public final FrameHeaderReader.SampleNumberHolder pageHolder;

        private SyncSearcher(FlacStreamInfo flacStreamInfo, int i) {
            this.streamInfo = flacStreamInfo;
            this.syncCode = i;
            this.pageHolder = new FrameHeaderReader.SampleNumberHolder();
        }

        public SyncSearcher(FlacStreamInfo flacStreamInfo, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(flacStreamInfo, i);
        }

        @Override // unnamed.SearchStrategy
        public final SeekMapBase.SearchResult search(StreamInput input, long j) throws IOException {
            long position = input.getPosition();
            long findPagePosition = findPagePosition(input);
            long peekPosition = input.getPeekPosition();
            // The skip makes the second scan land on a later frame instead of finding the same one
            // again.
            input.skipFully(Math.max(6, this.streamInfo.minFrameSize));
            long findPagePosition2 = findPagePosition(input);
            long peekPosition2 = input.getPeekPosition();
            if (findPagePosition <= j && findPagePosition2 > j) {
                return SeekMapBase.SearchResult.targetFound(peekPosition);
            }
            if (findPagePosition2 <= j) {
                return SeekMapBase.SearchResult.underestimated(findPagePosition2, peekPosition2);
            }
            return SeekMapBase.SearchResult.overestimated(findPagePosition, position);
        }

        // Moves to the next frame header and returns its sample number, or the total sample count at the end of input
        public final long findPagePosition(StreamInput input) throws IOException {
            FrameHeaderReader.SampleNumberHolder holder;
            FlacStreamInfo info;
            while (true) {
                long peekPosition = input.getPeekPosition();
                // Scanning stops once fewer than 6 bytes remain past the peek position.
                long limit = input.getLength() - 6L;
                holder = this.pageHolder;
                info = this.streamInfo;
                if (peekPosition >= limit) {
                    break;
                }
                long framePosition = input.getPeekPosition();
                // 17 bytes hold the 2-byte sync word plus up to 15 further header bytes.
                ParsableBytes scratch = new ParsableBytes(17);
                byte[] data = scratch.data;
                int count = 0;
                boolean found = false;
                input.peekFully(0, 2, data);
                // The first two bytes, read big-endian, must equal the sync code given at
                // construction.
                char syncBits = scratch.peekChar(0, ByteOrder.BIG_ENDIAN);
                int syncCode = this.syncCode;
                if (syncBits == syncCode) {
                    byte[] headerData = scratch.data;
                    int read;
                    // Peeks in a loop because a single peek may return fewer bytes than asked. End
                    // of input stops the loop early, and the limit then covers only the bytes
                    // actually read.
                    for (; count < 15; count += read) {
                        read = input.peek(2 + count, 15 - count, headerData);
                        if (read == -1) {
                            break;
                        }
                    }
                    count += 2;
                    scratch.setLimit(count);
                    // Both branches rewind the peek position and move the read position back to
                    // the candidate's start, so the next try begins one byte later.
                    input.resetPeekPosition();
                    input.skipFully((int) (framePosition - input.getPosition()));
                    found = FrameHeaderReader.checkFrameHeader(scratch, info, syncCode, holder);
                } else {
                    input.resetPeekPosition();
                    input.skipFully((int) (framePosition - input.getPosition()));
                }
                if (found) {
                    break;
                }
                input.skipFully(1);
            }
            // At the tail, the rest of the input is skipped and the total sample count is
            // returned, so a search past the last frame compares against the stream's end.
            if (input.getPeekPosition() >= input.getLength() - 6L) {
                input.skipFully((int) (input.getLength() - input.getPeekPosition()));
                return info.totalSamples;
            }
            // Otherwise it returns the sample number that the header check stored in the holder.
            return holder.sampleNumber;
        }
    }
}
