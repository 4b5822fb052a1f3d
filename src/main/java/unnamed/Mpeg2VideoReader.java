/*
 * Reads an MPEG-2 video elementary stream in chunks: each chunk is written whole to the output
 * track, then its start codes are scanned to divide the bytes into timed samples. Until the first
 * sequence header is complete, its bytes are gathered in SequenceHeaderBuffer and parsed once into
 * a Format and a frame duration. When a caption reader is given, user-data units are collected and
 * passed to it. createTracks must run before consume; packetStarted supplies timestamps,
 * packetFinished closes the last frame, and seek resets scanning and timing.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ElementaryStreamReader {
    /**
     * Indexed by the low four bits of header byte 7 minus one, so codes 1 to 8 select these rates;
     * any other code gives a frame duration of 0.
     */
    public static final double[] SUPPORTED_FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public final CaptionReader captionReader;
    /**
     * Time of the frame now being written; it holds the unset sentinel until a packet time
     * arrives.
     */
    public long currentTimeUs;
    public boolean firstFrameSeen;
    public boolean formatParsed;
    public long frameDurationUs;
    public String frameRateId;
    public final String language;
    /**
     * Absolute position, counted like userDataSeenBytes, of the start code that opened the current
     * frame.
     */
    public long lastFrameOffset;
    public boolean pendingSampleIsKeyFrame;
    public boolean pendingSampleStarted;
    public SampleOutput pendingSampleStartsNewAccessUnitOutputTrack;
    public long pendingSampleTimeUs;
    public final boolean[] prefixFlags;
    public final SequenceHeaderBuffer sequenceHeader;
    public final NalUnitBuffer userDataReader;
    public final ParsableByteArray userDataScratch;
    /**
     * Counts every byte passed to consume since the last seek, not only user data; sample sizes
     * are differences of this count.
     */
    public long userDataSeenBytes;

    /**
     * Holds the header bytes from value 179 up to the next start code, plus at most one following
     * 181 extension. startCodeCount is the buffer offset of that extension's prefix, or 0 when
     * there is none.
     */
    public static final class SequenceHeaderBuffer {
        public static final byte[] START_CODE_PREFIX = {0, 0, 1};
        public byte[] buffer;
        public boolean isFilling;
        public int startCodeCount;
        public int writtenLength;

        public SequenceHeaderBuffer(int i) {
            this.buffer = new byte[i];
        }

        /**
         * Copies bArr[i, i2) only while filling; if it doesn't fit, the buffer grows to twice the
         * needed size, so 120 written plus 20 more in 128 bytes grows to 280.
         */
        public final void append(int i, int i2, byte[] bArr) {
            if (!this.isFilling) {
                return;
            }
            int i3 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length = bArr2.length;
            int i4 = this.writtenLength;
            int i5 = i4 + i3;
            if (length < i5) {
                bArr2 = Arrays.copyOf(bArr2, i5 * 2);
                this.buffer = bArr2;
            }
            System.arraycopy(bArr, i, bArr2, this.writtenLength, i3);
            this.writtenLength += i3;
        }
    }

    /**
     * Equivalent to passing no caption reader, so user data is never collected.
     */
    public Mpeg2VideoReader(String str) {
        this(null, str);
    }

    @Override // unnamed.ElementaryStreamReader
    public final void consume(ParsableByteArray parsableByteArray) {
        // The output exists only after createTracks; before that, this call throws.
        this.pendingSampleStartsNewAccessUnitOutputTrack.getClass();
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] data = parsableByteArray.data;
        this.userDataSeenBytes += (long) parsableByteArray.bytesLeft();
        // The whole chunk goes to the output first; samples are then marked out by byte counts,
        // not by copying.
        this.pendingSampleStartsNewAccessUnitOutputTrack.sampleData(parsableByteArray.bytesLeft(), parsableByteArray);
        while (true) {
            int startCodeOffset = NalUnitUtils.findNalUnit(data, position, limit, this.prefixFlags);
            SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeader;
            NalUnitBuffer nalUnitBuffer = this.userDataReader;
            // A result equal to limit means no start code lies in the rest of this chunk, so its
            // bytes are buffered and the call ends.
            if (startCodeOffset == limit) {
                if (!this.formatParsed) {
                    sequenceHeaderBuffer.append(position, limit, data);
                }
                if (nalUnitBuffer != null) {
                    nalUnitBuffer.appendToNalUnit(position, limit, data);
                }
                return;
            }
            byte[] currentData = parsableByteArray.data;
            // Scanning resumes at the value byte that follows the three-byte prefix.
            int nextPosition = startCodeOffset + 3;
            int startCodeValue = currentData[nextPosition] & 255;
            // Negative when the prefix began in an earlier chunk; those bytes were already
            // appended and are removed again below.
            int lengthToStartCode = startCodeOffset - position;
            if (!this.formatParsed) {
                if (lengthToStartCode > 0) {
                    sequenceHeaderBuffer.append(position, startCodeOffset, data);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequenceHeaderBuffer.isFilling) {
                    int newLength = sequenceHeaderBuffer.writtenLength -= bytesAlreadyPassed;
                    // Filling stops at the first start code after the header unless it is 181, and
                    // always stops at the second one, so at most one extension is kept.
                    if (sequenceHeaderBuffer.startCodeCount != 0 || startCodeValue != 181) {
                        sequenceHeaderBuffer.isFilling = false;
                        String str = this.frameRateId;
                        str.getClass();
                        byte[] bArr = Arrays.copyOf(sequenceHeaderBuffer.buffer, sequenceHeaderBuffer.writtenLength);
                        int byte4 = bArr[4] & 255;
                        byte byte5 = bArr[5];
                        int byte6 = bArr[6] & 255;
                        // Width is 12 bits from byte 4 and the high nibble of byte 5; height is
                        // the low nibble of byte 5 then byte 6. Bytes 2D 01 E0 give 720 by 480.
                        int width = (byte5 & 255) >> 4 | byte4 << 4;
                        int height = byte6 | (byte5 & 15) << 8;
                        // Aspect ratio code: 2 = 4:3, 3 = 16:9, 4 = 2.21:1
                        int aspectRatioCode = (bArr[7] & 240) >> 4;
                        float pixelWidthHeightRatio;
                        float scaledHeight;
                        int scaledWidth;
                        // For 720 by 480 with code 3 the ratio is 480*16 / (720*9) = 7680 / 6480,
                        // about 1.185; codes other than 2, 3 and 4 give 1.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode != 4) {
                                    pixelWidthHeightRatio = 1.0f;
                                } else {
                                    scaledHeight = height * 121;
                                    scaledWidth = width * 100;
                                    pixelWidthHeightRatio = scaledHeight / scaledWidth;
                                }
                            } else {
                                scaledHeight = height * 16;
                                scaledWidth = width * 9;
                                pixelWidthHeightRatio = scaledHeight / scaledWidth;
                            }
                        } else {
                            scaledHeight = height * 4;
                            scaledWidth = width * 3;
                            pixelWidthHeightRatio = scaledHeight / scaledWidth;
                        }
                        Format.Builder builder = new Format.Builder();
                        builder.setId(str);
                        builder.setContainerMimeType(MimeTypeUtils.normalize(this.language));
                        builder.setSampleMimeType(MimeTypeUtils.normalize("video/mpeg2"));
                        builder.setWidth(width);
                        builder.setHeight(height);
                        builder.setPixelWidthHeightRatio(pixelWidthHeightRatio);
                        builder.setInitializationData(Collections.singletonList(bArr));
                        Format format = builder.build();
                        // A rate code of 4 gives index 3, 29.97 fps and about 33366 microseconds
                        // per frame; code 0 or any code above 8 leaves the duration at 0.
                        int frameRateIndex = (bArr[7] & 15) - 1;
                        long frameDurationUs;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = SUPPORTED_FRAME_RATES[frameRateIndex];
                            // Byte 9 past the extension prefix holds a numerator in bits 5 and 6
                            // and a denominator in bits 0 to 4. Equal values leave the rate as is;
                            // otherwise it is scaled by (n + 1) / (d + 1).
                            byte extensionByte = bArr[sequenceHeaderBuffer.startCodeCount + 9];
                            int frameRateExtensionN = (extensionByte & 96) >> 5;
                            int frameRateExtensionD = extensionByte & 31;
                            if (frameRateExtensionN != frameRateExtensionD) {
                                frameRateExtensionD++;
                                frameRate = (frameRateExtensionN + 1.0d) / frameRateExtensionD * frameRate;
                            }
                            frameDurationUs = (long) (1000000.0d / frameRate);
                        } else {
                            frameDurationUs = 0L;
                        }
                        Pair create = Pair.create(format, frameDurationUs);
                        this.pendingSampleStartsNewAccessUnitOutputTrack.format((Format) create.first);
                        this.frameDurationUs = (Long) create.second;
                        // Once set, the header branch above is skipped for good; seek does not
                        // clear it, so the format comes only from the first complete header.
                        this.formatParsed = true;
                    } else {
                        // Records where the extension prefix starts, so its byte 9 can be found
                        // when the header is parsed.
                        sequenceHeaderBuffer.startCodeCount = newLength;
                        sequenceHeaderBuffer.append(0, 3, SequenceHeaderBuffer.START_CODE_PREFIX);
                    }
                } else {
                    if (startCodeValue == 179) {
                        sequenceHeaderBuffer.isFilling = true;
                    }
                    // Has no effect until filling starts, so bytes are kept only from the 179
                    // prefix onward.
                    sequenceHeaderBuffer.append(0, 3, SequenceHeaderBuffer.START_CODE_PREFIX);
                }
            }
            if (nalUnitBuffer != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    nalUnitBuffer.appendToNalUnit(position, startCodeOffset, data);
                    bytesAlreadyPassed = 0;
                } else {
                    // For a prefix begun in an earlier chunk, endNalUnit is given the count of
                    // prefix bytes already appended.
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // A finished user-data unit is unescaped into the scratch array and passed to the
                // caption reader with the current frame time.
                if (nalUnitBuffer.endNalUnit(bytesAlreadyPassed)) {
                    byte[] nalData = nalUnitBuffer.nalData;
                    int unescapedLength = NalUnitUtils.unescapeStream(nalUnitBuffer.nalLength, nalData);
                    String str2 = LogTags.DEFAULT_TAG;
                    byte[] nalData2 = nalUnitBuffer.nalData;
                    ParsableByteArray scratch = this.userDataScratch;
                    scratch.reset(unescapedLength, nalData2);
                    this.captionReader.consume(this.currentTimeUs, scratch);
                }
                // A new user-data unit is started only for value 178.
                if (startCodeValue == 178 && parsableByteArray.data[startCodeOffset + 2] == 1) {
                    nalUnitBuffer.startNalUnit(startCodeValue);
                }
            }
            // Values 0 and 179 end the pending frame; 184 only marks the frame to be emitted next
            // as a key frame.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.pendingSampleIsKeyFrame = true;
                }
            } else {
                // Bytes from the start code to the chunk end are already written but belong to the
                // next frame.
                int bytesWrittenPastPosition = limit - startCodeOffset;
                if (this.pendingSampleStarted && this.formatParsed) {
                    long j = this.currentTimeUs;
                    if (j != -9223372036854775807L) {
                        int flags = this.pendingSampleIsKeyFrame ? 1 : 0;
                        // For 5000 bytes seen, a frame opened at 1000 and 200 bytes past this
                        // start code, the size is 3800 and the offset 200.
                        int size = ((int) (this.userDataSeenBytes - this.lastFrameOffset)) - bytesWrittenPastPosition;
                        this.pendingSampleStartsNewAccessUnitOutputTrack.sampleMetadata(j, flags, size, bytesWrittenPastPosition, null);
                    }
                }
                // A new frame opens at the first start code after a seek, or after a sample that
                // opened at value 0. Its time is the packet time if one arrived, else the previous
                // time plus one frame duration, else unset.
                if (!this.firstFrameSeen || this.pendingSampleStarted) {
                    this.lastFrameOffset = this.userDataSeenBytes - bytesWrittenPastPosition;
                    long j2 = this.pendingSampleTimeUs;
                    if (j2 == -9223372036854775807L) {
                        long j3 = this.currentTimeUs;
                        if (j3 != -9223372036854775807L) {
                            j2 = j3 + this.frameDurationUs;
                        } else {
                            j2 = -9223372036854775807L;
                        }
                    }
                    this.currentTimeUs = j2;
                    this.pendingSampleIsKeyFrame = false;
                    this.pendingSampleTimeUs = -9223372036854775807L;
                    this.firstFrameSeen = true;
                }
                // Only value 0 sets this, so after a 179 the next 0 opens no new frame and the
                // header shares a sample with its first picture.
                this.pendingSampleStarted = startCodeValue == 0;
            }
            position = nextPosition;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void seek() {
        NalUnitUtils.clearPrefixFlags(this.prefixFlags);
        SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeader;
        sequenceHeaderBuffer.isFilling = false;
        sequenceHeaderBuffer.writtenLength = 0;
        sequenceHeaderBuffer.startCodeCount = 0;
        NalUnitBuffer nalUnitBuffer = this.userDataReader;
        if (nalUnitBuffer != null) {
            nalUnitBuffer.reset();
        }
        this.userDataSeenBytes = 0L;
        this.firstFrameSeen = false;
        this.pendingSampleTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    /**
     * Ends the pending frame at the packet end with its full size and no trailing offset, but only
     * when its time is known.
     */
    @Override // unnamed.ElementaryStreamReader
    public final void packetFinished() {
        this.pendingSampleStartsNewAccessUnitOutputTrack.getClass();
        long j = this.currentTimeUs;
        if (j != -9223372036854775807L) {
            this.pendingSampleStartsNewAccessUnitOutputTrack.sampleMetadata(j, this.pendingSampleIsKeyFrame ? 1 : 0, (int) (this.userDataSeenBytes - this.lastFrameOffset), 0, null);
        }
    }

    /**
     * The generated id becomes the Format id and a track of type 2 is opened; the caption reader
     * gets its tracks from the same generator.
     */
    @Override // unnamed.ElementaryStreamReader
    public final void createTracks(androidx.media3.extractor.ExtractorOutput frameSink, IdGenerator idGenerator) {
        idGenerator.generateNewId2();
        idGenerator.checkGenerated();
        this.frameRateId = idGenerator.generatedId;
        idGenerator.checkGenerated();
        this.pendingSampleStartsNewAccessUnitOutputTrack = frameSink.track(idGenerator.currentId, 2);
        CaptionReader captionReader = this.captionReader;
        if (captionReader != null) {
            captionReader.createTracks(frameSink, idGenerator);
        }
    }

    /**
     * The stored time is used by the next frame that opens, then cleared back to unset.
     */
    @Override // unnamed.ElementaryStreamReader
    public final void packetStarted(int i, long j) {
        this.pendingSampleTimeUs = j;
    }

    /**
     * User data is collected only when a caption reader is given; the header buffer starts at 128
     * bytes and grows as needed.
     */
    public Mpeg2VideoReader(CaptionReader captionReader, String str) {
        this.captionReader = captionReader;
        this.language = str;
        this.prefixFlags = new boolean[4];
        this.sequenceHeader = new SequenceHeaderBuffer(128);
        if (captionReader != null) {
            this.userDataReader = new NalUnitBuffer(178, 128);
            this.userDataScratch = new ParsableByteArray();
        } else {
            this.userDataReader = null;
            this.userDataScratch = null;
        }
        this.pendingSampleTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }
}
