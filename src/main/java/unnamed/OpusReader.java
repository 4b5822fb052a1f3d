/*
 * Reads Opus packets with an Ogg container type. readHeaders handles the identification packet
 * that starts with OPUS_HEAD and the comment packet that starts with OPUS_TAGS, building and then
 * enriching setupData.format, and it returns false for any other packet. tagsParsed makes the
 * comments apply once, until flush(true) clears it.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends AudioReader {
    @Override
    public final long getDurationUs(ParsableByteArray parsableByteArray) {
        byte[] bArr = parsableByteArray.data;
        // Multiplies the value that OpusUtil.getPacketDurationUs derives from the first one or two
        // bytes by sampleRate, then divides by 1000000, so 20000 with sampleRate 48000 gives 960.
        // A one-byte packet uses 0 as the second byte.
        return (OpusUtil.getPacketDurationUs(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0) * this.sampleRate) / 1000000;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray parsableByteArray, long j, AudioReader.SetupData setupData) throws ParserException {
        if (hasPrefix(parsableByteArray, OPUS_HEAD)) {
            // Copies only the valid bytes up to limit, and byte 9 of that copy is read as the
            // unsigned channel count.
            byte[] copyOf = Arrays.copyOf(parsableByteArray.data, parsableByteArray.limit);
            int channelCount = copyOf[9] & 0xff;
            ArrayList initializationData = OpusUtil.buildInitializationData(copyOf);
            // A format that is already present is kept unchanged.
            if (setupData.format == null) {
                Format.Builder builder = new Format.Builder();
                builder.setContainerMimeType(MimeTypes.audioMimeType("audio/ogg"));
                builder.setSampleMimeType(MimeTypes.audioMimeType("audio/opus"));
                builder.setChannelCount(channelCount);
                builder.setSampleRate(48000);
                builder.setInitializationData(initializationData);
                setupData.format = builder.build();
            }
        } else if (hasPrefix(parsableByteArray, OPUS_TAGS)) {
            // Throws NullPointerException if no identification packet has set a format first.
            setupData.format.getClass();
            if (!this.tagsParsed) {
                this.tagsParsed = true;
                // Skips the 8-byte OPUS_TAGS prefix before reading the comment header.
                parsableByteArray.skipBytes(8);
                DecodeResult parseMetadata = CommentParser.parseComments(com.google.common.collect.ImmutableList.copyOf(VorbisCommentReader.readCommentHeader(parsableByteArray, false, false).comments));
                if (parseMetadata != null) {
                    Format.Builder buildUpon = setupData.format.buildUpon();
                    // Parsed comments are merged with the format's existing metadata, and the rest
                    // of the format is kept.
                    buildUpon.setMetadata(parseMetadata.toMetadata(setupData.format.metadata));
                    setupData.format = buildUpon.build();
                }
            }
        } else {
            setupData.format.getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void flush(boolean z) {
        super.flush(z);
        // Only flush(true) resets tagsParsed, so a later comment packet is parsed again.
        if (z) {
            this.tagsParsed = false;
        }
    }

    public static boolean hasPrefix(ParsableByteArray parsableByteArray, byte[] bArr) {
        boolean z;
        // Compares without consuming anything: the bytes are peeked and position is restored, so
        // the caller's read position is unchanged.
        if (parsableByteArray.bytesLeft() < bArr.length) {
            return false;
        }
        int i = parsableByteArray.position;
        byte[] bArr2 = new byte[bArr.length];
        parsableByteArray.peekBytes(0, bArr.length, bArr2);
        parsableByteArray.setPosition(i);
        z = Arrays.equals(bArr2, bArr);
        return z;
    }

    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;
}
