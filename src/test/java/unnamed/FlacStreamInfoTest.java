package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlacStreamInfoTest {

    /** "fLaC", a STREAMINFO block header (type 0, length 34) and the 34-byte block, as a FLAC file starts. */
    private static byte[] fileStart(int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        ByteBuffer buffer = ByteBuffer.allocate(42);
        buffer.put("fLaC".getBytes(StandardCharsets.US_ASCII)).putInt(34);
        buffer.putShort((short) 4096).putShort((short) 4096);
        buffer.put(new byte[] {0, 0, 16}).put((byte) (maxFrameSize >> 16)).putShort((short) maxFrameSize);
        buffer.putLong(((long) sampleRate << 44) | ((long) (channels - 1) << 41) | ((long) (bitsPerSample - 1) << 36)
            | totalSamples);
        return buffer.array();
    }

    /** A FLAC picture block: type, MIME type, description, width, height, depth, colours, data. */
    private static byte[] pictureBlock(String mimeType, String description, int width, int height, byte[] data) {
        byte[] mime = mimeType.getBytes(StandardCharsets.US_ASCII);
        byte[] desc = description.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(32 + mime.length + desc.length + data.length)
            .putInt(3).putInt(mime.length).put(mime).putInt(desc.length).put(desc)
            .putInt(width).putInt(height).putInt(24).putInt(0).putInt(data.length).put(data).array();
    }

    @Test
    public void theStreamInfoBlockGivesThePlayerItsFlacFormatAndDuration() {
        // 13 hours of 6-channel 24-bit audio at 96 kHz: more samples than 32 bits hold.
        byte[] start = fileStart(18000, 96000, 6, 24, 4_492_800_000L);
        FlacStreamInfo info = new FlacStreamInfo(start, 8);

        assertEquals(96000, info.sampleRate);
        assertEquals(6, info.channels);
        assertEquals(24, info.bitsPerSample);
        assertEquals(4_492_800_000L, info.totalSamples);
        assertEquals(46_800_000_000L, info.getDurationUs());

        Format format = info.buildFormat(start, null);
        assertEquals("audio/flac", format.sampleMimeType);
        assertEquals(96000, format.sampleRate);
        assertEquals(6, format.channelCount);
        assertEquals(C.ENCODING_PCM_24BIT, format.pcmEncoding);
        assertEquals(18000, format.maxInputSize);
        assertEquals((byte) 0x80, format.initializationData.get(0)[4]);
        assertNull(format.metadata);

        assertEquals(C.TIME_UNSET, new FlacStreamInfo(fileStart(0, 44100, 2, 16, 0), 8).getDurationUs());
    }

    @Test
    public void picturesAndCommentsBecomeTheFormatMetadataAndBrokenCommentsAreSkipped() {
        PictureData small = PictureData.read(new ParsableByteArray(
            pictureBlock("image/jpeg", "Front", 300, 300, new byte[] {1, 2, 3})));
        ArrayList<PictureData> pictures = new ArrayList<>(Arrays.asList(small));
        // Cover art over 64 KiB, carried base64 in a Vorbis comment.
        byte[] art = new byte[70000];
        for (int i = 0; i < art.length; i++) {
            art[i] = (byte) (i * 31);
        }
        String encoded = Base64.getEncoder().encodeToString(pictureBlock("IMAGE/PNG", "Caf\u00e9 \u2013 back", 1200, 800, art));
        String truncated = Base64.getEncoder().encodeToString(new byte[] {0, 0, 0, 3, 0, 0});
        ArrayList<String> comments = new ArrayList<>(Arrays.asList(
            "TITLE=Song", "no separator", "METADATA_BLOCK_PICTURE=" + encoded, "METADATA_BLOCK_PICTURE=" + truncated));

        FlacStreamInfo info = new FlacStreamInfo(4096, 4096, 16, 18000, 44100, 2, 16, 441000, comments, pictures);
        Format format = info.buildFormat(fileStart(18000, 44100, 2, 16, 441000),
            new DecodeResult(new VorbisComment("ALBUM", "From ID3")));

        Metadata metadata = format.metadata;
        assertEquals(4, metadata.length());
        assertEquals(small, metadata.get(0));
        assertEquals(new VorbisComment("TITLE", "Song"), metadata.get(1));
        PictureData cover = (PictureData) metadata.get(2);
        assertEquals("image/png", cover.mimeType);
        assertEquals("Caf\u00e9 \u2013 back", cover.description);
        assertEquals(1200, cover.width);
        assertEquals(800, cover.height);
        assertArrayEquals(art, cover.data);
        assertEquals(new VorbisComment("ALBUM", "From ID3"), metadata.get(3));
    }
}
