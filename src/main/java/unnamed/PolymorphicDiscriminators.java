/*
 * Chooses the JSON key that names a polymorphic value's concrete type during encoding.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PolymorphicDiscriminators {

    /** Returns the discriminator from the descriptor's [ClassDiscriminator] annotation, else the configured one. */
    public static final String getDiscriminator(JsonEncoderState state, SerialDescriptor descriptor) {
        // Annotations are checked in order and the first ClassDiscriminator wins; with none, the
        // setting from state.config is returned.
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return state.config.classDiscriminator;
    }
}
