package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final zqd descriptor = new zqd("kotlin.Byte", uqd.b.a);

    private ByteSerializer() {}

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override public final void serialize(Encoder encoder, Object value) { encoder.e(((Number) value).byteValue()); }

    @Override public final Object deserialize(Decoder decoder) { return decoder.D(); }
}
