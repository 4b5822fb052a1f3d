/*
 * Serializes kotlinx JsonArray values by delegating to a list serializer of JsonElement. Decoding
 * reads a list of elements and wraps it in a JsonArray; encoding writes the array as that list.
 * The nested descriptor forwards element lookups to the list descriptor. It reports its own serial
 * name, LIST kind and index-based element names, and answers false for nullability, inlining and
 * optional elements.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

    private JsonArraySerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonCodecs.checkDecoder(decoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Each entry goes through JsonElementSerializer, so an entry may itself be any JSON
        // element, including another array.
        return new JsonArray((List) new ListSerializer(jsonElementSerializer).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // JsonArray is itself a List of JsonElement, so it is passed directly to the list
        // serializer.
        JsonArray value = (JsonArray) object;
        JsonCodecs.checkEncoder(encoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        new ListSerializer(jsonElementSerializer).serialize(encoder, value);
    }

    public static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        /**
         * A serial name separate from the generic list descriptor's, identifying this descriptor
         * as the JsonArray one.
         */
        public static final String SERIAL_NAME;
        public final ListDescriptor delegate;

        static {
            SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        }

        private JsonArrayDescriptor() {
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            this.delegate = new ListSerializer(jsonElementSerializer).descriptor;
        }

        @Override
        public final List getAnnotations() {
            this.delegate.getClass();
            // Always returns an empty list; the delegate call only dereferences the delegate.
            return EmptyList.INSTANCE;
        }

        @Override
        public final int getElementIndex(String str) {
            return this.delegate.getElementIndex(str);
        }

        @Override
        public final List getElementAnnotations(int n) {
            return this.delegate.getElementAnnotations(n);
        }

        @Override
        public final SerialDescriptor getElementDescriptor(int n) {
            return this.delegate.getElementDescriptor(n);
        }

        @Override
        public final String getElementName(int n) {
            this.delegate.getClass();
            // Elements are named by position: element 2 is named "2".
            return String.valueOf(n);
        }

        @Override
        public final int getElementsCount() {
            // The element count comes from the wrapped list descriptor.
            return this.delegate.elementsCount;
        }

        @Override
        public final SerialKind getKind() {
            this.delegate.getClass();
            return StructureKind.LIST.INSTANCE;
        }

        @Override
        public final String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public final boolean isElementOptional(int n) {
            this.delegate.isElementOptional(n);
            // Elements are never reported as optional, whatever the delegate returns.
            return false;
        }

        @Override
        public final boolean isInline() {
            this.delegate.getClass();
            return false;
        }

        @Override
        public final boolean isNullable() {
            this.delegate.getClass();
            return false;
        }
    }
}
