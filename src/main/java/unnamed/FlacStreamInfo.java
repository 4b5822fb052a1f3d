/*
 * Holds FLAC stream parameters, either read from a STREAMINFO bit layout or given as values, and
 * derives the lookup codes for sample rate and bit depth. It computes duration and builds a media3
 * Format whose metadata merges the stored metadata with a caller-supplied layer. All three
 * constructors end by setting the same twelve final fields; only the list-based one builds
 * metadata, and only the full one accepts a seek table.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Parses and stores a FLAC STREAMINFO block.
 */
public final class FlacStreamInfo {

  public final int minBlockSize;
  public final int maxBlockSize;
  public final int minFrameSize;
  public final int maxFrameSize;
  public final int sampleRate;
  /**
   * Becomes -1 when the sample rate is not one of the rates listed in sampleRateToCode.
   */
  public final int sampleRateCode;
  public final int channels;
  public final int bitsPerSample;
  public final int bitsPerSampleCode;
  public final long totalSamples;
  public final SeekTable seekTable;
  public final DecodeResult metadata;

  /**
   * Reads from data starting at byte offset, consuming fixed bit widths 16, 16, 24, 24, 20, 3, 5
   * and 36, which is 144 bits or 18 bytes. The seek table and metadata stay null.
   */
  public FlacStreamInfo(byte[] data, int offset) {
    ParsableBitArray scratch = new ParsableBitArray(data);
    scratch.skipBits(offset * 8);
    minBlockSize = scratch.readBits(16);
    maxBlockSize = scratch.readBits(16);
    minFrameSize = scratch.readBits(24);
    maxFrameSize = scratch.readBits(24);
    sampleRate = scratch.readBits(20);
    sampleRateCode = sampleRateToCode(sampleRate);
    // Channel count and bit depth are stored minus one, so a raw 3-bit value of 1 gives 2 channels
    // and a raw 5-bit value of 15 gives 16 bits.
    channels = scratch.readBits(3) + 1;
    bitsPerSample = scratch.readBits(5) + 1;
    bitsPerSampleCode = bitsToCode(bitsPerSample);
    // The 36-bit sample count exceeds int range, hence readBitsLong.
    totalSamples = scratch.readBitsLong(36);
    seekTable = null;
    metadata = null;
  }

  /**
   * Builds metadata from Vorbis comment strings and pictures, with no seek table; pictures must be
   * non-null.
   */
  public FlacStreamInfo(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      ArrayList<String> vorbisComments,
      ArrayList<PictureData> pictures) {
    this(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        /* seekTable= */ null,
        createMetadata(vorbisComments, pictures));
  }

  /**
   * Primary constructor; the two codes are derived here rather than passed in, so they always
   * match sampleRate and bitsPerSample.
   */
  public FlacStreamInfo(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      SeekTable seekTable,
      DecodeResult metadata) {
    this.minBlockSize = minBlockSize;
    this.maxBlockSize = maxBlockSize;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    this.sampleRateCode = sampleRateToCode(sampleRate);
    this.channels = channels;
    this.bitsPerSample = bitsPerSample;
    this.bitsPerSampleCode = bitsToCode(bitsPerSample);
    this.totalSamples = totalSamples;
    this.seekTable = seekTable;
    this.metadata = metadata;
  }

  /** Returns the duration of the stream in microseconds. */
  public long getDurationUs() {
    // A zero total sample count returns -9223372036854775807. Otherwise the method multiplies
    // before dividing to keep precision: 441000 samples at 44100 Hz gives 441000000000 / 44100 =
    // 10000000 microseconds. A sample rate of 0 with a non-zero count throws ArithmeticException.
    return totalSamples == 0
        ? -9223372036854775807L
        : (totalSamples * 1000000L) / sampleRate;
  }

  /**
   * Returns a {@link androidx.media3.common.Format} to represent this stream.
   *
   * @param streamMarkerAndInfoBlock The initialization data of the returned format.
   * @param layerData {@link DecodeResult} merged into any stored {@link #metadata} and included as
   *     metadata in the returned {@link androidx.media3.common.Format}.
   */
  public androidx.media3.common.Format buildFormat(
      byte[] streamMarkerAndInfoBlock,
      DecodeResult layerData
   ) {
    // Set the last-metadata-block flag.
    streamMarkerAndInfoBlock[4] = -128;

    // A non-positive max frame size yields -1 as max input size; a positive value is used as is.
    int maxInputSize =
        maxFrameSize > 0 ? maxFrameSize : -1;

    // When nothing is stored, layerData is used alone; if that is also null, the format gets null
    // metadata.
    DecodeResult formatMetadata = this.metadata != null
        ? this.metadata.merge(layerData)
        : layerData;

    androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
    formatBuilder.setSampleMimeType(MimeTypeUtils.normalize("audio/flac"));
    formatBuilder.setMaxInputSize(maxInputSize);
    formatBuilder.setChannelCount(channels);
    formatBuilder.setSampleRate(sampleRate);
    // PCM encoding is chosen from the bit depth with little-endian byte order.
    formatBuilder.setPcmEncoding(
        LogTags.pcmEncodingFor(bitsPerSample, ByteOrder.LITTLE_ENDIAN));
    // The caller's array, already modified in place above, is wrapped rather than copied as the
    // single initialization-data entry.
    formatBuilder.setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock));
    formatBuilder.setMetadata(formatMetadata != null ? new androidx.media3.common.Metadata(formatMetadata.entries) : null);

    return formatBuilder.build();
  }

  /**
   * Maps bit depth to its code, for example 16 to 4 and 24 to 6; any depth not listed, such as 10,
   * gives -1.
   */
  public static int bitsToCode(int bits) {
    switch (bits) {
      case 8:
        return 1;
      case 12:
        return 2;
      case 16:
        return 4;
      case 20:
        return 5;
      case 24:
        return 6;
      case 32:
        return 7;
      default:
        return -1;
    }
  }

  /**
   * Maps a rate in Hz to its code, for example 44100 to 9 and 48000 to 10; unlisted rates such as
   * 11025 give -1.
   */
  public static int sampleRateToCode(int sampleRateHz) {
    switch (sampleRateHz) {
      case 88200:
        return 1;
      case 176400:
        return 2;
      case 192000:
        return 3;
      case 8000:
        return 4;
      case 16000:
        return 5;
      case 22050:
        return 6;
      case 24000:
        return 7;
      case 32000:
        return 8;
      case 44100:
        return 9;
      case 48000:
        return 10;
      case 96000:
        return 11;
      default:
        return -1;
    }
  }

  /**
   * Returns null only when no comment metadata parses and the picture list is empty. Otherwise it
   * merges the comment metadata, which may be null, into a result holding the pictures.
   */
  private static DecodeResult createMetadata(
      ArrayList<String> vorbisComments, ArrayList<PictureData> pictures) {
    DecodeResult commentMetadata = CommentParser.parseComments(vorbisComments);
    if (commentMetadata == null && pictures.isEmpty()) {
      return null;
    }
    return new DecodeResult(pictures).merge(commentMetadata);
  }

  /**
   * Holds seek offsets and sample numbers in two parallel arrays, kept as passed without copying.
   */
  public static class SeekTable {

    public final long[] seekOffsets;
    public final long[] seekSampleNumbers;

    public SeekTable(long[] seekOffsets, long[] seekSampleNumbers) {
      this.seekOffsets = seekOffsets;
      this.seekSampleNumbers = seekSampleNumbers;
    }
  }
}
