/*
 * Looks up serializers for polymorphic subtypes, by class name while decoding and by value while
 * encoding. When the module has none, it raises a not-registered error naming the subtype and the
 * base class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public abstract class PolymorphicLookupKt {

    public static final KSerializer serializerForClassName(PolymorphicBase module, SerialCompositeDecoder decoder, String klassName) {
        KSerializer serializer = module.findForName(decoder, klassName);
        if (serializer == null) {
            SubtypeErrors.throwNotRegistered(klassName, module.baseClass());
            // The throw null keeps the method from returning null should throwNotRegistered
            // return.
            throw null;
        }

        return serializer;
    }

    public static final KSerializer serializerForValue(PolymorphicBase module, Encoder encoder, Object value) {
        KSerializer serializer = module.findForValue(encoder, value);
        if (serializer == null) {
            KClassKey valueClass = ClassReferences.of(value.getClass());
            KClassKey baseClass = module.baseClass();
            String name = valueClass.getSimpleName();
            // fall back to the class's string form when it has no name
            SubtypeErrors.throwNotRegistered(name == null ? String.valueOf(valueClass) : name, baseClass);
            throw null;
        }

        return serializer;
    }
}
