/*
 * A lite protobuf message for track details: nine scalar fields, each with a presence bit in
 * bitField0, plus two maps described in the message info as string-to-string entries. Setters set
 * the bit and store the value, clear methods drop the bit and restore the default instance's
 * value, and has methods test the bit. The map getters replace a non-mutable map with a mutable
 * copy before returning it. dynamicMethod supplies message info, new instances, a builder, the
 * default instance and the parser.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public final class TrackMetadata extends GeneratedMessageBase {
    private static final TrackMetadata DEFAULT_INSTANCE;
    /**
     * Bits: title 0x1, subtitle 0x2, artist 0x4, timestamp 0x8, imageUrl 0x10, description 0x20,
     * summary 0x40, durationMillis 0x80, label 0x100; after setTitle and setLabel it holds 0x101.
     */
    private int bitField0;
    private String title = "";
    private String subtitle = "";
    private String artist = "";
    private long timestamp;
    private String imageUrl = "";
    private String description = "";
    private String summary = "";
    private long durationMillis;
    /**
     * Both maps start as the shared EMPTY map and are copied on first access through their
     * getters.
     */
    private ImmutableLinkedMap2 artworkBytes = ImmutableLinkedMap2.EMPTY;
    private ImmutableLinkedMap2 lyricsBytes = ImmutableLinkedMap2.EMPTY;
    private String label = "";

    static {
        TrackMetadata instance = new TrackMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TrackMetadata.class, instance);
    }

    private TrackMetadata() {}

    public static TrackMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static TrackMetadataBuilder newBuilder() { return (TrackMetadataBuilder) DEFAULT_INSTANCE.createBuilder(); }

    public static TrackMetadata defaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Clearing restores the default instance's value, so getDescription then matches a fresh
     * message.
     */
    public final void clearDescription() {
        bitField0 &= ~0x20;
        description = DEFAULT_INSTANCE.description;
    }

    public final void setSummary(String s) {
        bitField0 |= 0x40;
        summary = s;
    }

    public final void clearSummary() {
        bitField0 &= ~0x40;
        summary = DEFAULT_INSTANCE.summary;
    }

    public final void setDurationMillis(long val) {
        bitField0 |= 0x80;
        durationMillis = val;
    }

    public final ImmutableLinkedMap2 getArtworkBytes() {
        ImmutableLinkedMap2 current = artworkBytes;
        // The copy is stored back into the field, so later calls return the same mutable map and
        // changes made by callers remain in this message.
        if (!current.mutable) {
            current = current.copy();
            artworkBytes = current;
        }
        return current;
    }

    public final ImmutableLinkedMap2 getLyricsBytes() {
        ImmutableLinkedMap2 current = lyricsBytes;
        if (!current.mutable) {
            current = current.copy();
            lyricsBytes = current;
        }
        return current;
    }

    public final void setLabel(String s) {
        bitField0 |= 0x100;
        label = s;
    }

    public final void clearLabel() {
        bitField0 &= ~0x100;
        label = DEFAULT_INSTANCE.label;
    }

    /**
     * Presence comes only from the bit, so setTimestamp(0) makes hasTimestamp true even though
     * getTimestamp returns 0 either way.
     */
    public final boolean hasTitle() { return (bitField0 & 1) != 0; }
    public final String getTitle() { return title; }
    public final boolean hasSubtitle() { return (bitField0 & 2) != 0; }
    public final String getSubtitle() { return subtitle; }
    public final boolean hasArtist() { return (bitField0 & 4) != 0; }
    public final String getArtist() { return artist; }
    public final boolean hasTimestamp() { return (bitField0 & 8) != 0; }
    public final long getTimestamp() { return timestamp; }
    public final boolean hasImageUrl() { return (bitField0 & 0x10) != 0; }
    public final String getImageUrl() { return imageUrl; }
    public final boolean hasDescription() { return (bitField0 & 0x20) != 0; }
    public final String getDescription() { return description; }
    public final boolean hasSummary() { return (bitField0 & 0x40) != 0; }
    public final String getSummary() { return summary; }
    public final boolean hasDurationMillis() { return (bitField0 & 0x80) != 0; }
    public final long getDurationMillis() { return durationMillis; }
    public final boolean hasLabel() { return (bitField0 & 0x100) != 0; }
    public final String getLabel() { return label; }

    public final void setTitle(String s) { bitField0 |= 1; title = s; }
    public final void clearTitle() { bitField0 &= ~1; title = DEFAULT_INSTANCE.title; }
    public final void setSubtitle(String s) { bitField0 |= 2; subtitle = s; }
    public final void clearSubtitle() { bitField0 &= ~2; subtitle = DEFAULT_INSTANCE.subtitle; }
    public final void setArtist(String s) { bitField0 |= 4; artist = s; }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Request ids 3 to 7 are handled; ids 1, 2 and any others return null.
        switch (methodId - 1) {
            case 2: {
                Object[] fields = new Object[14];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                fields[5] = "";
                fields[6] = "";
                fields[7] = "";
                fields[8] = "";
                fields[9] = "";
                WireFormat.FieldType sType = WireFormat.FieldType.STRING;
                // Describes a map with string keys and string values.
                fields[10] = MapEntryLite.newDefaultInstance(sType, "", sType, "");
                fields[11] = "";
                fields[12] = MapEntryLite.newDefaultInstance(sType, "", sType, "");
                fields[13] = "";
                return new MessageInfo4(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new TrackMetadata();
            case 4: return new TrackMetadataBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            // The parser comes from the base class for this message type.
            case 6: return GeneratedMessageBase.parserFor(TrackMetadata.class);
            default: return null;
        }
    }

    public final void clearArtist() { bitField0 &= ~4; artist = DEFAULT_INSTANCE.artist; }
    public final void setTimestamp(long ts) { bitField0 |= 8; timestamp = ts; }
    public final void setImageUrl(String s) { bitField0 |= 0x10; imageUrl = s; }
    public final void clearImageUrl() { bitField0 &= ~0x10; imageUrl = DEFAULT_INSTANCE.imageUrl; }
    public final void setDescription(String s) { bitField0 |= 0x20; description = s; }
}
