/*
 * Immutable value holding a data track's sid, name, end-to-end encryption flag, optional schema
 * and optional frame encoding. It is built from a NativeTrackInfo by converting the schema record
 * and the encoding into local types. equals, hashCode and toString all cover the same five fields,
 * so equality and hashing stay consistent.
 */
package unnamed;

import io.livekit.android.room.datatrack.DataTrackSid;

public final class DataTrackInfo2 {

    public final String sid;
    public final String name;
    public final boolean usesE2ee;
    public final TrackSchema schema;
    public final SerializationFormat frameEncoding;

    public DataTrackInfo2(final NativeTrackInfo trackInfo) {
        // The trailing null fills the Constants4 parameter of the six-argument constructor, which
        // only forwards to the private one.
        this(trackInfo.sid, trackInfo.name, trackInfo.usesE2ee, toSchema(trackInfo.schema), toFrameEncoding(trackInfo.frameEncoding), null);
    }

    /**
     * A missing schema record stays null rather than becoming an empty TrackSchema.
     */
    private static TrackSchema toSchema(final TrackSchemaRecord record) {
        if (record != null) {
            return new TrackSchema(record);
        }
        return null;
    }

    private static SerializationFormat toFrameEncoding(final uniffi.livekit_datatrack.a encoding) {
        DataTrackSid.Companion.getClass();
        
        // The encoding is compared against a fixed series of singleton values, and the first equal
        // one picks the matching SerializationFormat singleton. An instance of the d subtype
        // becomes a CustomFormat built from its a field. Any other non-null value calls
        // Failures.unexpectedBranch and then throws a NullPointerException; a null encoding
        // returns null.
        if (encoding != null) {
            SerializationFormat.Companion.getClass();
            
            if (encoding.equals(uniffi.livekit_datatrack.a.j.a)) {
                return SerializationFormat.UnspecifiedFormat.INSTANCE;
            } else if (encoding.equals(uniffi.livekit_datatrack.a.b.a)) {
                return SerializationFormat.EmptyFormat.INSTANCE;
            } else if (encoding.equals(uniffi.livekit_datatrack.a.i.a)) {
                return SerializationFormat.ProtobufFormat.INSTANCE;
            } else if (encoding.equals(uniffi.livekit_datatrack.a.e.a)) {
                return SerializationFormat.FlatbufferFormat.INSTANCE;
            } else if (encoding.equals(uniffi.livekit_datatrack.a.a_2.a)) {
                return SerializationFormat.CborFormat.INSTANCE;
            } else if (encoding.equals(uniffi.livekit_datatrack.a.g.a)) {
                return SerializationFormat.MsgpackFormat.INSTANCE;
            } else if (encoding.equals(uniffi.livekit_datatrack.a.f.a)) {
                return SerializationFormat.JsonFormat.INSTANCE;
            } else if (encoding.equals(uniffi.livekit_datatrack.a.h.a)) {
                return SerializationFormat.OtherFormat.INSTANCE;
            } else if (encoding instanceof uniffi.livekit_datatrack.a.d) {
                return new SerializationFormat.CustomFormat(((uniffi.livekit_datatrack.a.d) encoding).a);
            } else {
                Failures.unexpectedBranch();
                throw null;
            }
        }
        
        return null;
    }

    private DataTrackInfo2(final String sid, final String name, final boolean usesE2ee, final TrackSchema schema, final SerializationFormat frameEncoding) {
        // sid and name must be non-null, since getClass throws NullPointerException on null;
        // schema and frameEncoding may be null.
        sid.getClass();
        name.getClass();
        this.sid = sid;
        this.name = name;
        this.usesE2ee = usesE2ee;
        this.schema = schema;
        this.frameEncoding = frameEncoding;
    }

    public DataTrackInfo2(final String s, final String s2, final boolean b, final TrackSchema schema, final SerializationFormat serializationFormat, final Constants4 constants4) {
        this(s, s2, b, schema, serializationFormat);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataTrackInfo2)) {
            return false;
        }
        final DataTrackInfo2 dataTrackInfo = (DataTrackInfo2) o;
        final String sid = dataTrackInfo.sid;
        DataTrackSid.Companion.getClass();
        // Equality needs all five fields to match, the same fields hashCode combines.
        return Intrinsics.objectEquals(this.sid, sid) && Intrinsics.objectEquals(this.name, dataTrackInfo.name) && this.usesE2ee == dataTrackInfo.usesE2ee && Intrinsics.objectEquals(this.schema, dataTrackInfo.schema) && Intrinsics.objectEquals(this.frameEncoding, dataTrackInfo.frameEncoding);
    }

    @Override
    public final int hashCode() {
        DataTrackSid.Companion.getClass();
        // Combines sid, name and the flag through the StringUtils5 helpers with factor 31. It then
        // adds the schema hash, multiplies by 31 and adds the frame encoding hash, counting a null
        // as 0.
        int n = StringUtils5.hashBoolean(StringUtils5.hashString(this.sid.hashCode() * 31, 31, this.name), 31, this.usesE2ee);
        final TrackSchema schema = this.schema;
        n = (n + (schema == null ? 0 : schema.hashCode())) * 31;
        final SerializationFormat frameEncoding = this.frameEncoding;
        return n + (frameEncoding == null ? 0 : frameEncoding.hashCode());
    }

    @Override
    public final String toString() {
        DataTrackSid.Companion.getClass();
        final String sid = this.sid;
        // The label is DataTrackInfo, not the class name, e.g. DataTrackInfo(sid=..., name=...,
        // usesE2ee=true, schema=null, frameEncoding=null).
        return "DataTrackInfo(sid=" + sid + ", name=" + this.name + ", usesE2ee=" + this.usesE2ee + ", schema=" + this.schema + ", frameEncoding=" + this.frameEncoding + ")";
    }
}
