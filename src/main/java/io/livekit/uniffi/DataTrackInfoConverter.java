/*
 * Converts a DataTrackSchema across the Rust boundary as a length-prefixed UTF-8 name followed by
 * its E2eeMode encoding. read and write keep this field order, and computeSize estimates the bytes
 * the pair needs.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import uniffi.livekit_datatrack.E2eeMode;
import uniffi.livekit_datatrack.E2eeModeConverter;
import unnamed.DataTrackSchema;
import unnamed.UnsignedLong;

public final class DataTrackInfoConverter implements ListConverterBase {
    public static final DataTrackInfoConverter INSTANCE = new DataTrackInfoConverter();

    private DataTrackInfoConverter() {
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        // Passes this converter to the shared buffer-lifting helper and casts the result to
        // DataTrackSchema.
        return (DataTrackSchema) FfiConverterUtils.liftFromBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        String name = StringConverter.readString(buf);
        E2eeMode e2eeMode = E2eeModeConverter.readFrom(buf);
        return new DataTrackSchema(name, e2eeMode);
    }

    @Override
    public long computeSize(Object obj) {
        DataTrackSchema value = (DataTrackSchema) obj;
        long sum = 0;
        // utf8Size is an upper bound: a 5-character name counts 5*3+4 = 19 bytes, so the sum can
        // exceed what write actually puts.
        sum += StringConverter.utf8Size(value.name);
        sum += E2eeModeConverter.sizeOf(value.e2eeMode);
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        return sum;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        DataTrackSchema value = (DataTrackSchema) obj;
        StringConverter.writeString(value.name, buf);
        E2eeModeConverter.writeTo(value.e2eeMode, buf);
    }
}
