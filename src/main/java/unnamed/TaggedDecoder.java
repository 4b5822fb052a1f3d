/*
 * Base decoder that keys every value by a tag kept on a stack in tags. Plain decodeX calls pop the
 * top tag and pass it to decodeTaggedX. decodeXElement calls compute the tag with getTag and never
 * touch the stack. Subclasses supply getTag and override the decodeTagged methods they support;
 * the rest throw UntypedValueException. Structures reuse this same decoder, so nested values share
 * one tag stack.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class TaggedDecoder implements Decoder, SerialCompositeDecoder {

    /**
     * Stack of tags with the current one last; popTag removes from the end.
     */
    public final ArrayList<Object> tags = new ArrayList<>();

    /**
     * Set by popTag and cleared after each serializable element; tells those methods whether the
     * nested decode already removed their pushed tag.
     */
    public boolean elementPending;

    @Override
    public final boolean decodeBoolean() {
        return decodeTaggedBoolean(popTag());
    }

    @Override
    public final byte decodeByte() {
        return decodeTaggedByte(popTag());
    }

    @Override
    public final short decodeShort() {
        return decodeTaggedShort(popTag());
    }

    @Override
    public final int decodeInt() {
        return decodeTaggedInt(popTag());
    }

    @Override
    public final long decodeLong() {
        return decodeTaggedLong(popTag());
    }

    @Override
    public final float decodeFloat() {
        return decodeTaggedFloat(popTag());
    }

    @Override
    public final double decodeDouble() {
        return decodeTaggedDouble(popTag());
    }

    @Override
    public final char decodeChar() {
        return decodeTaggedChar(popTag());
    }

    @Override
    public final String decodeString() {
        return decodeTaggedString(popTag());
    }

    /**
     * Pops the tag, and the default decodeTaggedInline pushes it back, so the inline value's
     * single decode sees the same tag.
     */
    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return decodeTaggedInline(popTag(), descriptor);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeTaggedBoolean(getTag(descriptor, index));
    }

    @Override
    public final byte decodeByteElement(StructureDescriptor descriptor, int index) {
        return decodeTaggedByte(getTag(descriptor, index));
    }

    @Override
    public final short decodeShortElement(StructureDescriptor descriptor, int index) {
        return decodeTaggedShort(getTag(descriptor, index));
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeTaggedInt(getTag(descriptor, index));
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeTaggedLong(getTag(descriptor, index));
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeTaggedFloat(getTag(descriptor, index));
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeTaggedDouble(getTag(descriptor, index));
    }

    @Override
    public final char decodeCharElement(StructureDescriptor descriptor, int index) {
        return decodeTaggedChar(getTag(descriptor, index));
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeTaggedString(getTag(descriptor, index));
    }

    @Override
    public final Decoder decodeInlineElement(StructureDescriptor descriptor, int index) {
        // Uses the element's own descriptor, not the parent's.
        return decodeTaggedInline(getTag(descriptor, index), descriptor.getElementDescriptor(index));
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer,
                                                  Object previousValue) {
        String tag = getTag(descriptor, index);
        // Pushed so that the nested deserializer's plain decode calls pop it; e.g. for a String
        // element, decodeString pops it and sets elementPending, so no second pop happens here.
        tags.add(tag);
        Object value = decodeSerializableValue(deserializer);
        // If the nested decode used only element methods, the tag is still on the stack and is
        // removed here.
        if (!elementPending) {
            popTag();
        }
        // Reset so the next element starts with no pending pop.
        elementPending = false;
        return value;
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer,
                                                          Object previousValue) {
        String tag = getTag(descriptor, index);
        tags.add(tag);
        Object value;
        // Decodes when the serializer itself accepts null or the not-null mark says a value is
        // there; otherwise yields null without calling the serializer.
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            value = decodeSerializableValue(deserializer);
        } else {
            value = null;
        }
        if (!elementPending) {
            popTag();
        }
        elementPending = false;
        return value;
    }

    @Override
    public boolean decodeNotNullMark() {
        // An empty stack reads as no value; otherwise the subclass's isTaggedValueAvailable
        // decides, which returns true by default.
        Object tag = CollectionUtils2.lastOrNull(tags);
        if (tag == null) {
            return false;
        }
        return isTaggedValueAvailable(tag);
    }

    public abstract String getTag(SerialDescriptor descriptor, int index);

    @Override
    public SerializersModuleBuilder getSerializersModule() {
        return EmptySerializersModule.INSTANCE;
    }

    @Override
    public SerialCompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Returns this, so a structure's elements are decoded against the same tag stack.
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    public boolean isTaggedValueAvailable(Object tag) {
        return true;
    }

    /**
     * Each default throws through throwUntypedError; the trailing throw null is never reached and
     * only ends the method without a value.
     */
    public boolean decodeTaggedBoolean(Object tag) { throwUntypedError(); throw null; }
    public byte decodeTaggedByte(Object tag) { throwUntypedError(); throw null; }
    public short decodeTaggedShort(Object tag) { throwUntypedError(); throw null; }
    public int decodeTaggedInt(Object tag) { throwUntypedError(); throw null; }
    public long decodeTaggedLong(Object tag) { throwUntypedError(); throw null; }
    public float decodeTaggedFloat(Object tag) { throwUntypedError(); throw null; }
    public double decodeTaggedDouble(Object tag) { throwUntypedError(); throw null; }
    public char decodeTaggedChar(Object tag) { throwUntypedError(); throw null; }
    public String decodeTaggedString(Object tag) { throwUntypedError(); throw null; }

    public Decoder decodeTaggedInline(Object tag, SerialDescriptor descriptor) {
        tags.add(tag);
        return this;
    }

    public final void throwUntypedError() {
        // The message starts with the runtime class name from ClassReferences.nameOf.
        throw new UntypedValueException(ClassReferences.nameOf(getClass()) + " can't retrieve untyped values");
    }

    public final Object popTag() {
        Object tag = tags.remove(Lists.lastIndex(tags));
        // Marks that a tag was consumed; decodeSerializableElement checks this flag.
        elementPending = true;
        return tag;
    }
}
