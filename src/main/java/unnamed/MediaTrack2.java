/*
 * Immutable description of a media track: ids, timing values, a Format, flags, optional encryption
 * boxes, and lists of sample sizes and offsets. New instances come from Builder.build(), which
 * requires a non-null format. An existing track can be loaded back into a Builder to change some
 * values and build again. The deprecated constructor sets every field directly.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Objects;

public final class MediaTrack2 {

  /**
   * Takes the builder's arrays and lists by reference, so changing them through the builder after
   * build() is visible in the track.
   */
  private MediaTrack2(Builder builder) {
    trackId = builder.trackId;
    type = builder.type;
    durationUs = builder.durationUs;
    firstSampleUs = builder.firstSampleUs;
    lastSampleUs = builder.lastSampleUs;
    sampleOffsetUs = builder.sampleOffsetUs;
    this.format = Objects.requireNonNull(builder.format);
    flags = builder.flags;
    encryptionBoxes = builder.encryptionBoxes;
    descriptionIndex = builder.descriptionIndex;
    sampleSizes = builder.sampleSizes;
    sampleOffsets = builder.sampleOffsets;
    enabled = builder.enabled;
    roleFlags = builder.roleFlags;
  }

  public MediaTrack2(Builder builder, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(builder);
  }

  @Deprecated
  public MediaTrack2(int trackId, int type, long durationUs, long firstSampleUs, long lastSampleUs,
      long sampleOffsetUs, Format format, int flags, EncryptionBox[] encryptionBoxes,
      int descriptionIndex, long[] sampleSizes, long[] sampleOffsets, boolean enabled,
      int roleFlags) {
    this.trackId = trackId;
    this.type = type;
    this.durationUs = durationUs;
    this.firstSampleUs = firstSampleUs;
    this.lastSampleUs = lastSampleUs;
    this.sampleOffsetUs = sampleOffsetUs;
    this.format = format;
    this.flags = flags;
    // This constructor gives encryptionBoxes a new array via clone() and passes the long arrays
    // through LongList.copyOf. A null argument stays null.
    this.encryptionBoxes = encryptionBoxes == null ? null : encryptionBoxes.clone();
    this.descriptionIndex = descriptionIndex;
    this.sampleSizes = sampleSizes == null ? null : LongList.copyOf(sampleSizes);
    this.sampleOffsets = sampleOffsets != null ? LongList.copyOf(sampleOffsets) : null;
    this.enabled = enabled;
    this.roleFlags = roleFlags;
  }

  public final int trackId;

  public final int type;

  public final long durationUs;

  public final long firstSampleUs;

  public final long lastSampleUs;

  public final long sampleOffsetUs;

  public final Format format;

  public final int flags;

  public final EncryptionBox[] encryptionBoxes;

  public final int descriptionIndex;

  public final LongList sampleSizes;

  public final LongList sampleOffsets;

  public final boolean enabled;

  public final int roleFlags;

  public static final class Builder {

    public EncryptionBox[] encryptionBoxes;
    public LongList sampleSizes;
    public LongList sampleOffsets;

    public int trackId;
    public int type;
    public long durationUs;
    public long firstSampleUs;
    public long lastSampleUs;
    public long sampleOffsetUs;
    public Format format;
    public int flags;
    public int descriptionIndex;
    public boolean enabled;
    public int roleFlags;

    /**
     * Defaults: type, durationUs, firstSampleUs and roleFlags are -1, lastSampleUs and
     * sampleOffsetUs are -9223372036854775807 (Long.MIN_VALUE + 1), and enabled is true. trackId,
     * descriptionIndex, format and the array fields keep Java defaults (0 or null), so format must
     * be set before build().
     */
    public Builder() {
      this.type = -1;
      this.durationUs = -1L;
      this.firstSampleUs = -1L;
      this.lastSampleUs = -9223372036854775807L;
      this.sampleOffsetUs = -9223372036854775807L;
      this.flags = 0;
      this.enabled = true;
      this.roleFlags = -1;
    }

    /**
     * Copies references only, so the new builder shares the track's arrays and lists.
     */
    private Builder(MediaTrack2 track) {
      this.trackId = track.trackId;
      this.type = track.type;
      this.durationUs = track.durationUs;
      this.firstSampleUs = track.firstSampleUs;
      this.lastSampleUs = track.lastSampleUs;
      this.sampleOffsetUs = track.sampleOffsetUs;
      this.format = track.format;
      this.flags = track.flags;
      this.encryptionBoxes = track.encryptionBoxes;
      this.descriptionIndex = track.descriptionIndex;
      this.sampleSizes = track.sampleSizes;
      this.sampleOffsets = track.sampleOffsets;
      this.enabled = track.enabled;
      this.roleFlags = track.roleFlags;
    }

    public Builder(MediaTrack2 track, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(track);
    }

    public final MediaTrack2 build() {
      // Fails early with NullPointerException when format was never set.
      Objects.requireNonNull(format);
      return new MediaTrack2(this, null);
    }
  }
}
