/*
 * Chooses the WriteMode for a descriptor during JSON encoding. classifyKind maps polymorphic kinds
 * to POLY_OBJ, lists to LIST and any other non-map kind to OBJ. For maps, it resolves the key
 * descriptor with unwrapInline, which follows contextual descriptors to the serializer registered
 * in the module and strips inline wrappers. Primitive and enum keys then give MAP, and other keys
 * give LIST only when structured map keys are allowed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.internal.WriteMode;

public abstract class SerialKindResolver {
    /**
     * Recursive: a contextual descriptor is replaced by the descriptor of the serializer found for
     * its captured class, and an inline descriptor by its single element, until neither case
     * applies.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor serialDescriptor, SerializersModuleBuilder serializersModuleBuilder) {
        if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            KClassRef a = ContextualDescriptors.capturedKClass(serialDescriptor);
            // If no class is captured or no serializer is found, this stays null and the
            // contextual descriptor itself is returned.
            SerialDescriptor serialDescriptor2 = null;
            if (a != null) {
                KSerializer serializerFor = serializersModuleBuilder.serializerFor(a, EmptyList.INSTANCE);
                if (serializerFor != null) {
                    serialDescriptor2 = serializerFor.getDescriptor();
                }
            }
            if (serialDescriptor2 != null) {
                SerialDescriptor serialDescriptor3 = unwrapInline(serialDescriptor2, serializersModuleBuilder);
                if (serialDescriptor3 != null) {
                    return serialDescriptor3;
                }
            }
        } else if (serialDescriptor.isInline()) {
            // For example, an inline wrapper around another inline wrapper around a string is
            // unwrapped twice, ending at the string descriptor.
            serialDescriptor = unwrapInline(serialDescriptor.getElementDescriptor(0), serializersModuleBuilder);
        }
        return serialDescriptor;
    }

    public static final WriteMode classifyKind(JsonEncoderState jsonEncoderState, SerialDescriptor serialDescriptor) {
        SerialKind kind = serialDescriptor.getKind();
        // Checked first, so a polymorphic descriptor is never classified as a list or map.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (!Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            return WriteMode.OBJ;
        }
        // Element 0 of a map descriptor is its key, and unwrapping it means an inline class over a
        // String key counts as a primitive key.
        SerialDescriptor serialDescriptor2 = unwrapInline(serialDescriptor.getElementDescriptor(0), jsonEncoderState.serializersModule);
        SerialKind kind2 = serialDescriptor2.getKind();
        // Only primitive and enum keys are written as a map; other keys need structured map keys.
        if (!(kind2 instanceof PrimitiveKind) && !Intrinsics.areEqual(kind2, SerialKind.ENUM.INSTANCE)) {
            if (!jsonEncoderState.configuration.allowStructuredMapKeys) {
                // With structured keys disabled, encoding fails here with an exception built for
                // the key descriptor.
                throw JsonExceptions.invalidKeyKind(serialDescriptor2);
            }
            // With structured keys allowed, such a map is encoded in LIST mode instead of MAP.
            return WriteMode.LIST;
        }
        return WriteMode.MAP;
    }
}
