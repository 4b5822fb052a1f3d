/*
 * Every element read here ignores its descriptor and index and forwards to the matching
 * single-value read, so a subclass overrides only the value reads it supports. Nested structures
 * and inline values reuse this same instance, and endStructure does nothing. Any value read a
 * subclass does not override fails through throwUntypedError.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Base decoder whose primitive reads all fail; element reads delegate to the value reads.
 */
public abstract class AbstractValueDecoder implements Decoder, ElementDecoder {
    /**
     * This returns null only when the deserializer's descriptor answers false to b() and
     * decodeNotNullMark returns false. Because decodeNotNullMark defaults to true, a subclass must
     * override it to get nulls here; previousValue is not consulted.
     */
    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        if (!deserializer.getDescriptor().b() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public byte decodeByte() {
        throwUntypedError();
        // This line is never reached, because throwUntypedError always throws. It gives the method
        // a terminating statement in place of a return value, and each other value read ends the
        // same way.
        throw null;
    }

    /**
     * This is the shared failure for value reads that are not overridden. It throws a
     * DecodingException whose message begins with KotlinClassLookup.forClass applied to the
     * runtime subclass.
     */
    public final void throwUntypedError() {
        throw new DecodingException(KotlinClassLookup.forClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public ElementDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public final Decoder decodeInlineElement(DescriptorView descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public final char decodeCharElement(DescriptorView descriptor, int index) {
        return decodeChar();
    }

    @Override
    public final byte decodeByteElement(DescriptorView descriptor, int index) {
        return decodeByte();
    }

    @Override
    public int decodeInt() {
        throwUntypedError();
        throw null;
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long decodeLong() {
        throwUntypedError();
        throw null;
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public short decodeShort() {
        throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public final short decodeShortElement(DescriptorView descriptor, int index) {
        return decodeShort();
    }

    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }
}
