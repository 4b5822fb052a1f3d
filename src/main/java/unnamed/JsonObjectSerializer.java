/*
 * Serializes JsonObject values by delegating to a map serializer with String keys and JsonElement
 * values, and wraps the decoded map back into a JsonObject. Both directions first check the codec
 * via JsonInput, then build a fresh LinkedHashMapSerializer for each call. The nested descriptor
 * forwards element lookups to that map serializer's descriptor but reports its own serial name,
 * MAP kind, non-nullability, no annotations and index-based element names.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
   public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
   public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

   private JsonObjectSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The check runs before any entries are read from the decoder.
      JsonInput.verifyDecoder(decoder);
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      Map map = (Map) new LinkedHashMapSerializer(keySerializer, valueSerializer).deserialize(decoder);
      // The decoded Map is wrapped as-is in a JsonObject.
      return new JsonObject(map);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast requires a JsonObject, which is then written directly as the map, since
      // JsonObject implements Map<String, JsonElement>.
      JsonObject object = (JsonObject) value;
      JsonInput.verifyEncoder(encoder);
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      new LinkedHashMapSerializer(keySerializer, valueSerializer).serialize(encoder, object);
   }

   public static final class JsonObjectDescriptor implements SerialDescriptor {
      public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
      /**
       * Reported by getSerialName() in place of the map delegate's own name.
       */
      public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
      public final LinkedHashMapDescriptor delegate;

      private JsonObjectDescriptor() {
         StringSerializer keySerializer = StringSerializer.INSTANCE;
         JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
         // Only the map delegate's descriptor is kept; element count, index lookup, element
         // annotations and element descriptors are read from it.
         this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer).descriptor;
      }

      @Override
      public final boolean isNullable() {
         return false;
      }

      @Override
      public final int getElementIndex(String name) {
         return this.delegate.getElementIndex(name);
      }

      @Override
      public final int getElementsCount() {
         return this.delegate.elementsCount;
      }

      @Override
      public final String getElementName(int index) {
         // Names are the decimal index, so element 0 is "0" and element 1 is "1", whatever names
         // the delegate uses.
         return String.valueOf(index);
      }

      @Override
      public final List getElementAnnotations(int index) {
         return this.delegate.getElementAnnotations(index);
      }

      @Override
      public final SerialDescriptor getElementDescriptor(int index) {
         return this.delegate.getElementDescriptor(index);
      }

      @Override
      public final List getAnnotations() {
         // Type-level annotations are always empty, whereas element annotations come from the
         // delegate.
         return EmptyList.INSTANCE;
      }

      @Override
      public final SerialKind getKind() {
         return StructureKind.MAP.INSTANCE;
      }

      @Override
      public final String getSerialName() {
         return SERIAL_NAME;
      }

      @Override
      public final boolean isElementOptional(int index) {
         // The delegate's result is not used; false is returned for any index the delegate call
         // accepts.
         this.delegate.isElementOptional(index);
         return false;
      }

      @Override
      public final boolean isInline() {
         return false;
      }
   }
}
