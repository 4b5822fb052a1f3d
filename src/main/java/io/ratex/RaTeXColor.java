/*
 * Immutable RGBA color with float components, serializable through kotlinx.serialization as a
 * structure with four required float fields named r, g, b and a. The nested ColorSerializer writes
 * the fields in index order and reads them in any order. While reading, it records in a bit mask
 * which fields arrived, and the serialization constructor checks that mask before accepting the
 * object. toArgb packs the components into one ARGB int, and equals, hashCode and toString each
 * cover all four components.
 */
package io.ratex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeEncoder;
import unnamed.CompositeEncoderImpl;
import unnamed.Constants4;
import unnamed.EmptySerializers;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import unnamed.MathUtils;
import unnamed.MissingFieldsThrower;
import unnamed.SerialCompositeDecoder;
import java.lang.Deprecated;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;
import unnamed.UtilityHolder;

public final class RaTeXColor {
    
    public static final Companion Companion = new Companion(null);

    public final float red;

    public final float green;

    public final float blue;

    public final float alpha;

    static {
        new RaTeXColor(0.0F, 0.0F, 0.0F, 1.0F);
    }

    public RaTeXColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * Used by deserialize: seen1 carries bit 1 for red, 2 for green, 4 for blue and 8 for alpha,
     * so all four present gives 15. Any other value, such as 7 when alpha was absent, goes to
     * throwMissingFields with the descriptor. The throw null that follows keeps construction from
     * completing if that call returns.
     */
    @Deprecated
    public RaTeXColor(int seen1, float red, float green, float blue, float alpha, unnamed.UtilityHolder serializationConstructorMarker) {
        if ((seen1 & 15) == 15) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        } else {
            unnamed.MissingFieldsThrower.throwMissingFields(seen1, 15, ColorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Each component is scaled by 255, truncated toward zero by the int cast (NaN becomes 0) and
     * passed to clamp with bounds 0 and 255. For red 1.0, green 0.5, blue 0 and alpha 1.0 this
     * gives a 255, r 255, g 127 and b 0, packed as 0xFFFF7F00. Because alpha fills the top byte,
     * any alpha value of 128 or more makes the int negative.
     */
    public final int toArgb() {
        int a = unnamed.MathUtils.clamp((int) (this.alpha * 255.0f), 0, 255);
        int r = unnamed.MathUtils.clamp((int) (this.red * 255.0f), 0, 255);
        int g = unnamed.MathUtils.clamp((int) (this.green * 255.0f), 0, 255);
        int b = unnamed.MathUtils.clamp((int) (this.blue * 255.0f), 0, 255);
        return b | (a << 24) | (r << 16) | (g << 8);
    }

    public static final class ColorSerializer implements GeneratedSerializer {
        
        public static final ColorSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ColorSerializer() {
        }

        static {
            ColorSerializer colorSerializer = new ColorSerializer();
            INSTANCE = colorSerializer;
            // Element order here fixes the indices 0 to 3 that deserialize and serialize use, and
            // false marks each field as not optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("io.ratex.RaTeXColor", colorSerializer, 4);
            $serialDesc.addElement("r", false);
            $serialDesc.addElement("g", false);
            $serialDesc.addElement("b", false);
            $serialDesc.addElement("a", false);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One FloatSerializer per element, aligned with the descriptor indices.
            KSerializer[] kSerializers = new KSerializer[4];
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            kSerializers[0] = floatSerializer;
            kSerializers[1] = floatSerializer;
            kSerializers[2] = floatSerializer;
            kSerializers[3] = floatSerializer;
            return kSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            RaTeXColor raTeXColor;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            SerialCompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
            float rF = 0.0f;
            float gF = 0.0f;
            float bF = 0.0f;
            float aF = 0.0f;
            boolean reading = true;
            int seen = 0;
            // Reads elements until index -1 ends the structure. Fields may arrive in any order, a
            // repeated field keeps its last value, and any index outside 0 to 3 raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rF = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        gF = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bF = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        aF = compositeDecoder.decodeFloatElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Fields that never arrived are still 0.0f here, but their missing bits in seen make
            // the constructor reject the object.
            raTeXColor = new RaTeXColor(seen, rF, gF, bF, aF, null);
            return raTeXColor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RaTeXColor value = (RaTeXColor) obj;
            // A null value fails here with NullPointerException before anything is written.
            value.getClass();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            unnamed.CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
            unnamed.CompositeEncoderImpl compositeEncoderImpl = (unnamed.CompositeEncoderImpl) compositeEncoder;
            // All four fields are always written, in the index order the descriptor defines.
            compositeEncoderImpl.encodeFloatElement(pluginGeneratedSerialDescriptor, 0, value.red);
            compositeEncoderImpl.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, value.green);
            compositeEncoderImpl.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, value.blue);
            compositeEncoderImpl.encodeFloatElement(pluginGeneratedSerialDescriptor, 3, value.alpha);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The color has no type parameters, so this returns the empty serializer set.
            return EmptySerializers.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(unnamed.Constants4 defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ColorSerializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Red's hash times 31 seeds the result, green and blue are folded in through
        // StringUtils.mixHash, and alpha's hash is added last.
        int result = Float.hashCode(this.red) * 31;
        int withGreen = StringUtils.mixHash(this.green, result, 31);
        int withBlue = StringUtils.mixHash(this.blue, withGreen, 31);
        return Float.hashCode(this.alpha) + withBlue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaTeXColor)) {
            return false;
        }
        RaTeXColor that = (RaTeXColor) other;
        // Float.compare orders -0.0f below 0.0f and treats NaN as equal to itself, so two colors
        // that differ only in the sign of a zero component are not equal.
        if (Float.compare(this.red, that.red) != 0) {
            return false;
        }
        if (Float.compare(this.green, that.green) != 0) {
            return false;
        }
        if (Float.compare(this.blue, that.blue) != 0) {
            return false;
        }
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final String toString() {
        // Output looks like RaTeXColor(r=1.0, g=0.5, b=0.0, a=1.0).
        return "RaTeXColor(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ", a=" + this.alpha + ")";
    }
}
