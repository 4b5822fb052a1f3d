/*
 * Value object for a data track: its sid, its name, the usesE2ee flag, an optional schema and an
 * optional frame encoding. equals and hashCode treat sid and name as non-null and dereference them
 * directly. schema and frameEncoding may be null, so they are compared through ObjectEquality and
 * hash to 0 when null.
 */
package unnamed;

public final class DataTrackInfo {
   public final String sid;
   public final String name;
   public final boolean usesE2ee;
   public final TrackSchema schema;
   public final uniffi.livekit_datatrack.a frameEncoding;

   static {
      new Companion(null);
   }

   public DataTrackInfo(String sid, String name, boolean usesE2ee, TrackSchema schema, uniffi.livekit_datatrack.a frameEncoding) {
      this.sid = sid;
      this.name = name;
      this.usesE2ee = usesE2ee;
      this.schema = schema;
      this.frameEncoding = frameEncoding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataTrackInfo)) {
         return false;
      } else {
         DataTrackInfo info = (DataTrackInfo) other;
         return this.sid.equals(info.sid) && this.name.equals(info.name) && this.usesE2ee == info.usesE2ee && ObjectEquality.areEqual(this.schema, info.schema) && ObjectEquality.areEqual(this.frameEncoding, info.frameEncoding);
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash in the 31-multiplier style: sid's hash times 31, then name and the flag
      // mixed in with 31 through HashCodes. Schema and encoding are added after that, each as 0
      // when null.
      int result = HashCodes.mixBoolean(HashCodes.mixString(this.sid.hashCode() * 31, 31, this.name), 31, this.usesE2ee);
      TrackSchema schema = this.schema;
      int schemaHash;
      if (schema == null) {
         schemaHash = 0;
      } else {
         schemaHash = schema.hashCode();
      }

      // Multiplying by 31 before adding the encoding keeps the two positions distinct: (r + s) *
      // 31 + e differs from (r + e) * 31 + s unless s equals e.
      result = (result + schemaHash) * 31;
      uniffi.livekit_datatrack.a frameEncoding = this.frameEncoding;
      int encodingHash;
      if (frameEncoding == null) {
         encodingHash = 0;
      } else {
         encodingHash = frameEncoding.hashCode();
      }

      return result + encodingHash;
   }

   @Override
   public final String toString() {
      return TextBuilders.builderOf("DataTrackInfo(sid=", this.sid, ", name=", this.name, ", usesE2ee=")
            .append(this.usesE2ee)
            .append(", schema=")
            .append(this.schema)
            .append(", frameEncoding=")
            .append(this.frameEncoding)
            .append(")")
            .toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
