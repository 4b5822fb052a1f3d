/*
 * Holds one display list (width, height, depth and a list of DisplayItem values) and carries its
 * own kotlinx.serialization serializer. serialize writes the four fields as elements 0 to 3 in a
 * fixed order. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bitmask. It then hands that mask to the serialization constructor, which rejects
 * any input that lacks a field. The descriptor's element order, the indices used in both methods
 * and the mask bits must stay aligned.
 */
package io.ratex;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.PluginSerializer;
import unnamed.CompositeEncoderImpl;
import unnamed.UnknownIndexException;
import unnamed.StringUtils;
import unnamed.HashCodes;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialCompositeDecoder;
import unnamed.EmptySerializers;
import unnamed.StructureEncoder;
import unnamed.PluginConstructor;
import unnamed.DefaultConstructorMarker;
import unnamed.DoubleValueSerializer;
import unnamed.ElementListSerializer;
import unnamed.MissingFieldsThrower;
import unnamed.Intrinsics;

public final class DisplayList {
    public final double width;
    public final double height;
    public final double depth;
    public final List<? extends DisplayItem> items;

    public static final Companion Companion = new Companion(null);

    /**
     * Only slot 3 is filled because the three doubles are handled directly by
     * DoubleValueSerializer; slot 3 holds the list serializer built from DisplayItem's own
     * serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            null,
            new ElementListSerializer(DisplayItem.Companion.serializer())
    };

    /**
     * Stores the list reference as given, with no checks on the dimensions or the list.
     */
    public DisplayList(double width, double height, double depth, List<? extends DisplayItem> items) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.items = items;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return DisplayList$$serializer.INSTANCE;
        }
    }

    // Constructor used by the serializer; all four fields must have been decoded.
    @PluginConstructor
    public DisplayList(int seen0, double width, double height, double depth, List items, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4 and 8 mark width, height, depth and items. For example, input without depth
        // gives 1|2|8 = 11, and 11 & 15 = 11 ≠ 15, so the missing-fields error is raised.
        if (15 != (seen0 & 15)) {
            MissingFieldsThrower.throwMissingFields(seen0, 15, DisplayList$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.items = items;
        }
    }

    @Override
    public int hashCode() {
        // The three doubles are folded together with multiplier 31, and the items' hash is added
        // last, so the list affects the result.
        int result = HashCodes.combine(HashCodes.combine(Double.hashCode(width) * 31, 31, height), 31, depth);
        return items.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndGet(new StringBuilder("DisplayList(width=").append(width).append(", height=").append(height)
                .append(", depth=").append(depth).append(", items="), items, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisplayList)) return false;

        DisplayList other = (DisplayList) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(width, other.width) != 0) return false;
        if (Double.compare(height, other.height) != 0) return false;
        if (Double.compare(depth, other.depth) != 0) return false;
        return Intrinsics.areEqual(items, other.items);
    }

    public static final class DisplayList$$serializer implements PluginSerializer {
        public static final DisplayList$$serializer INSTANCE = new DisplayList$$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Every element is added with isOptional false, so all four are required. The order of
            // the addElement calls fixes indices 0 to 3 as used by serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("io.ratex.DisplayList", INSTANCE, 4);
            serialDescriptor.addElement("width", false);
            serialDescriptor.addElement("height", false);
            serialDescriptor.addElement("depth", false);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        private DisplayList$$serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Builds a fresh array on each call, reusing the shared list serializer for index 3.
            KSerializer itemsSerializer = DisplayList.childSerializers[3];
            KSerializer[] serializers = new KSerializer[4];
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            serializers[0] = doubleSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = itemsSerializer;
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            SerialCompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = DisplayList.childSerializers;
            boolean decodingFields = true;
            double width = 0;
            double height = 0;
            double depth = 0;
            List items = null;
            // Each case sets its own bit. A repeated element sets the same bit again, and its
            // later value replaces the earlier one.
            int bitmask = 0;
            while (decodingFields) {
                // -1 signals that the structure has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodingFields = false;
                        break;
                    case 0:
                        width = compositeDecoder.decodeDoubleElement(descriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        height = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        depth = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        // The list decoded so far is passed back in as the previous value, so a
                        // repeated items element is decoded with the earlier list at hand.
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 3,
                                kSerializerArr[3], items);
                        bitmask |= 8;
                        break;
                    default:
                        // Any index beyond the four declared elements is rejected rather than
                        // skipped.
                        throw new UnknownIndexException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Missing fields stay at 0 or null here; the constructor's bitmask check turns any gap
            // into an exception.
            return new DisplayList(bitmask, width, height, depth, items, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DisplayList self = (DisplayList) value;
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = DisplayList.childSerializers;

            // This requires beginStructure to return a CompositeEncoderImpl; any other encoder
            // type fails this cast.
            CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) output;
            encoderImpl.encodeDoubleElement(serialDesc, 0, self.width);
            encoderImpl.encodeDoubleElement(serialDesc, 1, self.height);
            encoderImpl.encodeDoubleElement(serialDesc, 2, self.depth);
            encoderImpl.encodeSerializableElement(serialDesc, 3, (KSerializer) kSerializerArr[3], self.items);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DisplayList has no type parameters, so there are no parameter serializers to supply.
            return EmptySerializers.INSTANCE;
        }
    }
}
