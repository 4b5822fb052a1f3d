/*
 * Declares element-by-element reads of a structured value. Each call takes a descriptor and an
 * element index and returns that element as a primitive, a string, an inline Decoder or a
 * deserialized value. endStructure closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface SerialCompositeDecoder {
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    /**
     * The byte, char, short and inline reads take an ArrayDescriptor where the other reads take a
     * SerialDescriptor.
     */
    byte decodeByteElement(ArrayDescriptor arrayDescriptor, int i);

    char decodeCharElement(ArrayDescriptor arrayDescriptor, int i);

    int decodeCollectionSize(SerialDescriptor serialDescriptor);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    Decoder decodeInlineElement(ArrayDescriptor arrayDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    short decodeShortElement(ArrayDescriptor arrayDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializersModuleBuilder getSerializersModule();
}
