/*
 * Converts a DataTrackInfo as sid, name, a one-byte e2ee flag, then an optional schema and an
 * optional frame encoding, each behind a presence byte. read, write and computeSize walk these
 * fields in the same order. The schema is laid out inline the same way DataTrackInfoConverter lays
 * out a standalone schema.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import uniffi.livekit_datatrack.E2eeMode;
import uniffi.livekit_datatrack.E2eeModeConverter;
import uniffi.livekit_datatrack.FrameEncoding;
import uniffi.livekit_datatrack.FrameEncodingConverter;
import unnamed.DataTrackInfo;
import unnamed.DataTrackSchema;
import unnamed.UnsignedLong;

public final class TrackInfoConverter implements ListConverterBase {
    public static final TrackInfoConverter INSTANCE = new TrackInfoConverter();

    private TrackInfoConverter() {
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return (DataTrackInfo) FfiConverterUtils.liftFromBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        String sid = StringConverter.readString(buf);
        String name = StringConverter.readString(buf);
        // Any nonzero byte reads as true, while write only ever produces 0 or 1.
        boolean usesE2ee = buf.get() != 0;
        // Optional values are prefixed with a presence byte
        DataTrackSchema schema;
        if (buf.get() == 0) {
            schema = null;
        } else {
            String schemaName = StringConverter.readString(buf);
            E2eeMode e2eeMode = E2eeModeConverter.readFrom(buf);
            schema = new DataTrackSchema(schemaName, e2eeMode);
        }
        // Stays null when the presence byte is 0, so no encoding bytes are read.
        FrameEncoding frameEncoding = null;
        if (buf.get() != 0) {
            frameEncoding = FrameEncodingConverter.readFrom(buf);
        }
        return new DataTrackInfo(sid, name, usesE2ee, schema, frameEncoding);
    }

    @Override
    public long computeSize(Object obj) {
        DataTrackInfo value = (DataTrackInfo) obj;
        long sum = 0;
        sum += StringConverter.utf8Size(value.sid);
        sum += StringConverter.utf8Size(value.name);
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // One byte for the usesE2ee flag.
        sum += 1L;
        DataTrackSchema schema = value.schema;
        if (schema == null) {
            sum += 1L;
        } else {
            long nameSize = StringConverter.utf8Size(schema.name);
            // Presence byte plus name bound plus mode size: a 4-character schema name adds 1 + 16
            // + the E2eeMode size.
            sum += E2eeModeConverter.sizeOf(schema.e2eeMode) + nameSize + 1L;
        }
        FrameEncoding frameEncoding = value.frameEncoding;
        if (frameEncoding == null) {
            // An absent optional still costs its one presence byte.
            sum += 1L;
        } else {
            sum += 1L + FrameEncodingConverter.sizeOf(frameEncoding);
        }
        return sum;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        DataTrackInfo value = (DataTrackInfo) obj;
        StringConverter.writeString(value.sid, buf);
        StringConverter.writeString(value.name, buf);
        // Written as a single 0 or 1 byte to match the nonzero test in read.
        buf.put((byte) (value.usesE2ee ? 1 : 0));
        DataTrackSchema schema = value.schema;
        if (schema == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            StringConverter.writeString(schema.name, buf);
            E2eeModeConverter.writeTo(schema.e2eeMode, buf);
        }
        FrameEncoding frameEncoding = value.frameEncoding;
        if (frameEncoding == null) {
            buf.put((byte) 0);
            // Returning here means no encoding bytes follow a zero presence byte, which is what
            // read expects.
            return;
        }
        buf.put((byte) 1);
        FrameEncodingConverter.writeTo(frameEncoding, buf);
    }
}
