/*
 * Extracts elementary streams from an MPEG program stream. sniff checks the pack header, and read
 * is called repeatedly, returning 0 to continue, 1 to ask the caller to seek to
 * positionHolder.position, and -1 at end of input. For inputs of known length, read first runs a
 * duration phase: it finds the last pack SCR near the end, then the first one near the start, and
 * stores their difference in psScanner. Only after that does it publish a seek map once and parse
 * packets, creating a PesTrack per stream id in payloadReaders. init must run before read, and
 * seek resets timestamp state and readers.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class TsPsExtractor implements Extractor {

    /**
     * Shared 4096-byte buffer used for start-code peeks and for whole PES packets, which resize
     * it.
     */
    public final ParsableByteArray scratch;
    /**
     * Maps each stream id byte to its PesTrack; entries are added only until tracksEnded is set.
     */
    public final SparseArray payloadReaders;
    public final PsReader psScanner;
    public final TimestampAdjuster timestampAdjuster;

    public boolean hasAudio;
    public boolean hasVideo;
    public boolean seekMapSent;
    public boolean tracksEnded;
    public long firstPosition;
    public PsSeeker seeker;
    public androidx.media3.extractor.ExtractorOutput output;

    public TsPsExtractor(TimestampAdjuster adjuster) {
        timestampAdjuster = adjuster;
        scratch = new ParsableByteArray(4096);
        payloadReaders = new SparseArray<>();
        psScanner = new PsReader();
    }

    /**
     * Per-stream state: the reader that receives payloads, a 64-byte bit buffer for PES headers,
     * and flags for the last header's PTS and DTS.
     */
    public static final class PesTrack {

        public final ElementaryStreamReader reader;
        public final TimestampAdjuster timestampAdjuster;
        public final ParsableBitArray pesScratch;
        public boolean hasPts;
        public boolean hasDts;
        /**
         * False after construction or seek, until the DTS of the first PTS-bearing packet has
         * primed the adjuster.
         */
        public boolean ptsAdjusted;

        public PesTrack(ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
            this.reader = reader;
            this.timestampAdjuster = timestampAdjuster;
            this.pesScratch = new ParsableBitArray(new byte[64]);
        }
    }

    public TsPsExtractor() {
        this(new TimestampAdjuster(0L));
    }

    @Override
    public final boolean sniff(DataStreamInput dataStreamInput) throws IOException {
        // The 14 bytes cover a fixed-size pack header up to and including its stuffing-length
        // byte.
        byte[] header = new byte[14];
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) dataStreamInput;
        defaultExtractorInput.peekFully(header, 0, 14, false);
        // The first four bytes must form the pack start code 442, and the masks require the fixed
        // marker bits of an MPEG-2 pack header; any mismatch rejects the input.
        if (442 != ((header[3] & 255) | ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8)) || (header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        // The low 3 bits of byte 13 give 0 to 7 stuffing bytes to skip, so the next peek lands on
        // the following packet, which must begin with the 0x000001 prefix.
        defaultExtractorInput.tryAdvance(header[13] & 7, false);
        defaultExtractorInput.peekFully(header, 0, 3, false);
        return 1 == ((header[2] & 255) | (((header[0] & 255) << 16) | ((header[1] & 255) << 8)));
    }

    @Override
    public final int read(DataStreamInput dataStreamInput, PositionHolder positionHolder) throws IOException {
        androidx.media3.extractor.ExtractorOutput output = this.output;
        // Throws NullPointerException if init was never called.
        output.getClass();
        long inputLength = dataStreamInput.getLength();
        PsReader scanner = this.psScanner;
        // Before reading packets, determine the stream duration from the first and last pack SCR values
        if (inputLength != -1L && !scanner.durationReadFinished) {
            TimestampAdjuster adjuster = scanner.timestampAdjuster;
            ParsableByteArray buffer = scanner.packetBuffer;
            if (!scanner.lastScrFound) {
                long length = dataStreamInput.getLength();
                // For a 50000-byte input, the last 20000 bytes, starting at offset 30000, are
                // searched; a 5000-byte input is searched whole, from 0.
                int bytesToSearch = (int) Math.min(20000L, length);
                long searchStart = length - bytesToSearch;
                if (dataStreamInput.getPosition() != searchStart) {
                    positionHolder.position = searchStart;
                    // Returning 1 makes the caller seek to searchStart and call read again, which
                    // then passes this check.
                    return 1;
                }
                buffer.reset(bytesToSearch);
                dataStreamInput.resetPeekPosition();
                dataStreamInput.peekBytes(0, bytesToSearch, buffer.data);
                int start = buffer.position;
                int offset = buffer.limit - 4;
                long scrValue;
                // Scans backwards from the last offset that still fits 4 bytes, so the SCR of the
                // pack nearest the end wins; packs whose SCR cannot be read are passed over.
                while (true) {
                    if (offset < start) {
                        // The unset-time sentinel marks that no readable SCR was found in the
                        // window.
                        scrValue = -9223372036854775807L;
                        break;
                    }
                    if (PsReader.peekIntAt(offset, buffer.data) == 442) {
                        buffer.setPosition(offset + 4);
                        scrValue = PsReader.readScrValue(buffer);
                        if (scrValue != -9223372036854775807L) {
                            break;
                        }
                    }
                    offset--;
                }
                scanner.lastScrValue = scrValue;
                scanner.lastScrFound = true;
                // Returning 0 lets the next call continue with the first-SCR search.
                return 0;
            }
            // Without an end SCR no duration can be computed, so the duration phase finishes here.
            if (scanner.lastScrValue == -9223372036854775807L) {
                scanner.finishReadDuration(dataStreamInput);
                return 0;
            }
            if (!scanner.firstScrFound) {
                int bytesToSearch = (int) Math.min(20000L, dataStreamInput.getLength());
                if (dataStreamInput.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
                buffer.reset(bytesToSearch);
                dataStreamInput.resetPeekPosition();
                dataStreamInput.peekBytes(0, bytesToSearch, buffer.data);
                int offset = buffer.position;
                int limit = buffer.limit;
                long scrValue;
                while (true) {
                    // Stopping at limit - 3 keeps the 4-byte peek inside the buffer.
                    if (offset >= limit - 3) {
                        scrValue = -9223372036854775807L;
                        break;
                    }
                    if (PsReader.peekIntAt(offset, buffer.data) == 442) {
                        buffer.setPosition(offset + 4);
                        scrValue = PsReader.readScrValue(buffer);
                        if (scrValue != -9223372036854775807L) {
                            break;
                        }
                    }
                    offset++;
                }
                scanner.firstScrValue = scrValue;
                scanner.firstScrFound = true;
                return 0;
            }
            long firstScrValue = scanner.firstScrValue;
            if (firstScrValue == -9223372036854775807L) {
                scanner.finishReadDuration(dataStreamInput);
                return 0;
            }
            // Both SCRs go through the same adjuster, and the duration is the adjusted last SCR
            // minus the adjusted first SCR.
            long minTimestamp = adjuster.adjustNearestRollover(firstScrValue);
            scanner.durationUs = adjuster.adjustRolloverUp(scanner.lastScrValue) - minTimestamp;
            scanner.finishReadDuration(dataStreamInput);
            return 0;
        }
        // The seek map is sent once, and it is seekable only when the duration phase produced a
        // duration.
        if (!this.seekMapSent) {
            this.seekMapSent = true;
            long durationUs = scanner.durationUs;
            if (durationUs != -9223372036854775807L) {
                this.seeker = new PsSeeker(scanner.timestampAdjuster, durationUs, inputLength);
                output.seekMap(this.seeker.seekMap);
            } else {
                output.seekMap(new androidx.media3.extractor.SeekMap.Unseekable(durationUs));
            }
        }
        SeekMapBase activeSeeker = this.seeker;
        if (activeSeeker != null && activeSeeker.pendingSeek != null) {
            // While a seek is pending, the seeker drives reads and position requests until it
            // resolves.
            return activeSeeker.handlePendingSeek(dataStreamInput, positionHolder);
        }
        dataStreamInput.resetPeekPosition();
        long remaining = inputLength != -1L ? inputLength - dataStreamInput.getPeekPosition() : -1L;
        // Fewer than 4 bytes left cannot hold a start code, so every reader is told that input has
        // ended.
        if (remaining != -1L && remaining < 4L) {
            this.resetPayloads();
            return -1;
        }
        ParsableByteArray buffer3 = this.scratch;
        if (!dataStreamInput.peekFully(buffer3.data, 0, 4, true)) {
            this.resetPayloads();
            return -1;
        }
        buffer3.setPosition(0);
        int startCode = buffer3.readInt();
        // 441 is the program end code, so the stream stops here even if bytes remain.
        if (startCode == 441) {
            this.resetPayloads();
            return -1;
        }
        if (startCode == 442) {
            dataStreamInput.peekBytes(0, 10, buffer3.data);
            buffer3.setPosition(9);
            // Byte 9 of the pack header holds the stuffing length in its low 3 bits; when it is 0,
            // exactly 14 bytes are skipped.
            dataStreamInput.skip((buffer3.readUnsignedByte() & 7) + 14);
            return 0;
        } else if (startCode == 443) {
            dataStreamInput.peekBytes(0, 2, buffer3.data);
            buffer3.setPosition(0);
            // A 2-byte length follows the 4-byte code, so a length of 12 skips 18 bytes.
            dataStreamInput.skip(buffer3.readUnsignedShort() + 6);
            return 0;
        } else if (((startCode & 0xFFFFFF00) >> 8) != 1) {
            // Without the 0x000001 prefix, the extractor moves one byte forward and retries, to
            // regain packet alignment.
            dataStreamInput.skip(1);
            return 0;
        }
        int elementaryStreamId = startCode & 255;
        SparseArray sparseArray = this.payloadReaders;
        PesTrack track = (PesTrack) sparseArray.get(elementaryStreamId);
        if (!this.tracksEnded) {
            if (track == null) {
                ElementaryStreamReader newReader;
                // 189 is private stream 1; the masks below accept ids 192 to 223 for the MPEG
                // audio reader and 224 to 239 for the MPEG-2 video reader, and other ids get no
                // reader.
                if (elementaryStreamId == 189) {
                    newReader = new PrivateStreamReader("video/mp2p");
                    this.hasVideo = true;
                    this.firstPosition = dataStreamInput.getPosition();
                } else if ((startCode & 224) == 192) {
                    newReader = new MpegAudioReader("video/mp2p");
                    this.hasVideo = true;
                    this.firstPosition = dataStreamInput.getPosition();
                } else if ((startCode & 240) == 224) {
                    newReader = new Mpeg2VideoReader("video/mp2p");
                    this.hasAudio = true;
                    this.firstPosition = dataStreamInput.getPosition();
                } else {
                    newReader = null;
                }
                if (newReader != null) {
                    IdGenerator idGenerator = new IdGenerator(elementaryStreamId, 256);
                    newReader.createTracks(this.output, idGenerator);
                    track = new PesTrack(newReader, this.timestampAdjuster);
                    sparseArray.put(elementaryStreamId, track);
                }
            }
            // If both flags are set, tracks end 8192 bytes past firstPosition, for example past
            // 13192 when firstPosition is 5000; otherwise they end past 1 MiB.
            long maxSearchPosition = this.hasVideo && this.hasAudio ? this.firstPosition + 8192L : 1048576L;
            if (dataStreamInput.getPosition() > maxSearchPosition) {
                // Set before release, so output.endTracks runs only once.
                this.tracksEnded = true;
                this.output.endTracks();
            }
        }
        dataStreamInput.peekBytes(0, 2, buffer3.data);
        buffer3.setPosition(0);
        // The 2-byte PES length counts bytes after itself, so 6 is added for the start code and
        // the length field.
        int packetLength = buffer3.readUnsignedShort() + 6;
        if (track == null) {
            // Packets of streams without a reader are skipped whole.
            dataStreamInput.skip(packetLength);
            return 0;
        }
        // The whole packet is read into the scratch buffer, and parsing starts after its 6-byte
        // prefix.
        buffer3.reset(packetLength);
        dataStreamInput.readFully(buffer3.data, 0, packetLength);
        buffer3.setPosition(6);
        ElementaryStreamReader reader = track.reader;
        ParsableBitArray pesScratch = track.pesScratch;
        // The first three header bytes hold the PTS and DTS flags in the second byte and the
        // header-data length in the third; that many bytes are then read into the bit buffer.
        buffer3.readBytes(0, 3, pesScratch.data);
        pesScratch.setPosition(0);
        pesScratch.skipBits(8);
        track.hasPts = pesScratch.readBit();
        track.hasDts = pesScratch.readBit();
        pesScratch.skipBits(6);
        buffer3.readBytes(0, pesScratch.readBits(8), pesScratch.data);
        pesScratch.setPosition(0);
        TimestampAdjuster trackAdjuster = track.timestampAdjuster;
        long timeUs;
        if (track.hasPts) {
            pesScratch.skipBits(4);
            // The 33-bit PTS is assembled from 3, 15 and 15 bits, with a marker bit skipped after
            // each part.
            long pts = (long) pesScratch.readBits(3) << 30;
            pesScratch.skipBits(1);
            pts |= pesScratch.readBits(15) << 15;
            pesScratch.skipBits(1);
            pts |= pesScratch.readBits(15);
            pesScratch.skipBits(1);
            // The DTS is read only for the first PTS-bearing packet after construction or seek, to
            // prime the adjuster before the PTS is adjusted.
            if (!track.ptsAdjusted && track.hasDts) {
                pesScratch.skipBits(4);
                long dts = (long) pesScratch.readBits(3) << 30;
                pesScratch.skipBits(1);
                dts |= pesScratch.readBits(15) << 15;
                pesScratch.skipBits(1);
                dts |= pesScratch.readBits(15);
                pesScratch.skipBits(1);
                trackAdjuster.adjustNearestRollover(dts);
                track.ptsAdjusted = true;
            }
            timeUs = trackAdjuster.adjustNearestRollover(pts);
        } else {
            // Packets without a PTS are passed a time of 0.
            timeUs = 0L;
        }
        reader.packetStarted(4, timeUs);
        reader.consume(buffer3);
        reader.packetFinished();
        // reset narrowed the limit to the packet length, so the limit is restored to the full
        // array before the buffer is reused.
        buffer3.setLimit(buffer3.data.length);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray sparseArray = this.payloadReaders;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        long firstSampleTimestampUs;
        // The first sample timestamp is read under the adjuster's lock.
        synchronized (adjuster) {
            firstSampleTimestampUs = adjuster.firstSampleTimestamp;
        }
        boolean resetAdjuster = false;
        if (firstSampleTimestampUs == -9223372036854775807L) {
            resetAdjuster = true;
        }
        if (!resetAdjuster) {
            long lastSampleTimestamp = adjuster.getLastSampleTimestamp();
            boolean seekingElsewhere = true;
            // The adjuster is also reset when the last sample timestamp is known, nonzero and
            // different from the seek target.
            if (lastSampleTimestamp == -9223372036854775807L || lastSampleTimestamp == 0 || lastSampleTimestamp == timeUs) {
                seekingElsewhere = false;
            }
            if (seekingElsewhere) {
                resetAdjuster = true;
            }
        }
        if (resetAdjuster) {
            adjuster.reset(timeUs);
        }
        SeekMapBase activeSeeker = this.seeker;
        if (activeSeeker != null) {
            activeSeeker.setSeekTargetUs(timeUs);
        }
        // Clearing ptsAdjusted makes the next PTS-bearing packet prime the adjuster again from its
        // DTS.
        for (int i2 = 0; i2 < sparseArray.size(); i2++) {
            PesTrack track = (PesTrack) sparseArray.valueAt(i2);
            track.ptsAdjusted = false;
            track.reader.seek();
        }
    }

    @Override
    public final void init(androidx.media3.extractor.ExtractorOutput output) {
        this.output = output;
    }

    /**
     * Tells every created reader that input has ended; each end-of-stream path in read calls this
     * before returning -1.
     */
    public final void resetPayloads() {
        int i2 = 0;
        while (true) {
            SparseArray sparseArray = this.payloadReaders;
            if (i2 >= sparseArray.size()) {
                return;
            }
            ((PesTrack) sparseArray.valueAt(i2)).reader.onInputEnded();
            i2++;
        }
    }

    @Override
    public final void release() {
    }
}
