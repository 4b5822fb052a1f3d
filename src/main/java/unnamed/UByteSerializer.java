/*
 * Serializes UnsignedByte as an inline byte for kotlinx.serialization. The descriptor names it
 * kotlin.UByte and wraps ByteSerializer. serialize writes the stored byte through encodeInline,
 * and deserialize reads one back and wraps it with UnsignedByte.of. Values from 128 to 255 travel
 * as negative bytes; for example, 200 is written as −56 and read back unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/** U-number serializer for unsigned byte. */
public final class UByteSerializer implements KSerializer {
    /**
     * Serializer instance.
     */
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    /**
     * Built once and shared, so getDescriptor returns the same instance every time.
     */
    public static final InlineClassDescriptor descriptor = (InlineClassDescriptor) InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte",
            ByteSerializer.INSTANCE);

    private UByteSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an UnsignedByte; any other type fails the cast.
        byte value = ((UnsignedByte) obj).value;
        encoder.encodeInline(getDescriptor()).encodeByte(value);
    }

    /**
     * Deserialize UByte.
     */
    @Override
    public final Object deserialize(Decoder decoder) {

        byte ubyte = decoder.decodeInline(this.getDescriptor()).decodeByte();
        return UnsignedByte.of(ubyte);
    }
}
