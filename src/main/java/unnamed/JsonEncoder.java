/*
 * Writes Java values as JSON through android.util.JsonWriter. It is also the context that
 * per-class encoders call back into, for named fields (add) and bare values (writeBoolean,
 * writeString). encodeValue picks a form by runtime type: numbers and enums become scalars, byte
 * arrays become Base64 text, other arrays and collections become JSON arrays, and String-keyed
 * maps become objects. Anything else goes through a per-class encoder, a fallback encoder or the
 * default object encoder. Nested values recurse on the same writer, so all output lands in one
 * stream in call order.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements ObjectEncoderContext, ValueWriter {
   public final boolean active;
   public final JsonWriter writer;
   public final Map encoders;
   public final Map fallbackEncoders;
   /**
    * Used for a value that is not an enum and has no per-class or fallback encoder; encodeValue
    * wraps its output in braces.
    */
   public final ErrorHandler4 objectEncoder;
   public final boolean serializeNulls;

   public JsonEncoder(
           Writer output,
           Map<Class<?>, ErrorHandler4> encoders,
           Map<Class<?>, FallbackEncoder> fallbackEncoders,
           ErrorHandler4 objectEncoder,
           boolean serializeNulls
   ) {
      this.active = true;
      this.writer = new JsonWriter(output);
      this.encoders = encoders;
      this.fallbackEncoders = fallbackEncoders;
      this.objectEncoder = objectEncoder;
      this.serializeNulls = serializeNulls;
   }

   /**
    * Shares the parent's writer and maps, so both contexts write into one stream.
    */
   private JsonEncoder(JsonEncoder parent) {
      this.active = true;
      this.writer = parent.writer;
      this.encoders = parent.encoders;
      this.fallbackEncoders = parent.fallbackEncoders;
      this.objectEncoder = parent.objectEncoder;
      this.serializeNulls = parent.serializeNulls;
   }

   /**
    * The name is written before the value because JsonWriter pairs each value with the name before
    * it inside an open object.
    */
   public final JsonEncoder encodeNamedValue(Object value, String name) throws IOException {
      if (this.serializeNulls) {
         if (value == null) {
            return this;
         } else {
            this.checkNotStale();
            this.writer.name(name);
            this.encodeValue(value);
            return this;
         }
      } else {
         this.checkNotStale();
         this.writer.name(name);
         if (value == null) {
            this.writer.nullValue();
            return this;
         } else {
            this.encodeValue(value);
            return this;
         }
      }
   }

   /**
    * Branches are tried in a fixed order and the first match wins. For example, an Integer is
    * written by the Number branch before any registered encoder is looked up, and an ArrayList
    * becomes a JSON array even if an encoder is registered for its class.
    */
   public final JsonEncoder encodeValue(Object value) throws IOException {
      if (value == null) {
         this.writer.nullValue();
         return this;
      } else if (value instanceof Number) {
         this.writer.value((Number) value);
         return this;
      } else if (value.getClass().isArray()) {
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            this.checkNotStale();
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; e.g. the bytes {1, 2, 3}
            // become "AQID".
            this.writer.value(Base64.encodeToString(bytes, 2));
            return this;
         } else {
            this.writer.beginArray();
            int index = 0;
            // Primitive arrays need their own loops because a primitive array is not an Object[].
            if (value instanceof int[]) {
               int[] ints = (int[]) value;
               int length = ints.length;

               for (; index < length; index++) {
                  this.writer.value(ints[index]);
               }
            } else if (value instanceof long[]) {
               long[] longs = (long[]) value;
               int length = longs.length;

               for (; index < length; index++) {
                  long element = longs[index];
                  this.checkNotStale();
                  this.writer.value(element);
               }
            } else if (value instanceof double[]) {
               double[] doubles = (double[]) value;
               int length = doubles.length;

               for (; index < length; index++) {
                  this.writer.value(doubles[index]);
               }
            } else if (value instanceof boolean[]) {
               boolean[] booleans = (boolean[]) value;
               int length = booleans.length;

               for (; index < length; index++) {
                  this.writer.value(booleans[index]);
               }
            } else if (value instanceof Number[]) {
               Number[] numbers = (Number[]) value;
               int length = numbers.length;

               for (; index < length; index++) {
                  this.encodeValue(numbers[index]);
               }
            } else {
               // A reference array, including a nested array, is encoded element by element
               // through recursion.
               Object[] objects = (Object[]) value;
               int length = objects.length;

               for (; index < length; index++) {
                  this.encodeValue(objects[index]);
               }
            }

            this.writer.endArray();
            return this;
         }
      } else if (value instanceof Collection) {
         Collection collection = (Collection) value;
         this.writer.beginArray();

         for (Object element : collection) {
            this.encodeValue(element);
         }

         this.writer.endArray();
         return this;
      } else if (value instanceof Map) {
         Map map = (Map) value;
         this.writer.beginObject();

         // Entries are written in the map's own iteration order.
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            try {
               // A key that is not a String fails this cast and is rethrown with the key and its
               // class in the message.
               String name = (String) key;
               this.encodeNamedValue(entry.getValue(), name);
            } catch (ClassCastException e) {
               throw new WrappedRuntimeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
            }
         }

         this.writer.endObject();
         return this;
      } else {
         // The lookup uses the exact runtime class, so a subclass of a registered type finds no
         // match.
         ThrowingBiConsumer encoder = (ErrorHandler4) this.encoders.get(value.getClass());
         if (encoder != null) {
            // A per-class encoder writes only fields; the braces around them are added here.
            this.writer.beginObject();
            encoder.accept(value, this);
            this.writer.endObject();
            return this;
         } else {
            ThrowingBiConsumer fallback = (FallbackEncoder) this.fallbackEncoders.get(value.getClass());
            if (fallback != null) {
               // A fallback encoder writes the whole value itself, and no braces are added around
               // it.
               fallback.accept(value, this);
               return this;
            } else if (value instanceof Enum) {
               // An enum implementing NumberedEnum is written as its number; any other constant is
               // written by name, e.g. RED becomes "RED".
               if (value instanceof NumberedEnum) {
                  int number = ((NumberedEnum) value).getNumber();
                  this.checkNotStale();
                  this.writer.value((long) number);
                  return this;
               } else {
                  String name = ((Enum) value).name();
                  this.checkNotStale();
                  this.writer.value(name);
                  return this;
               }
            } else {
               this.writer.beginObject();
               this.objectEncoder.accept(value, this);
               this.writer.endObject();
               return this;
            }
         }
      }
   }

   public final void checkNotStale() {
      if (!this.active) {
         Logger6.illegalState("Parent context used since this context was created. Cannot use this context anymore.");
      }
   }

   @Override
   public final ObjectEncoderContext add(Descriptor descriptor, boolean value) throws IOException {
      String name = descriptor.name;
      this.checkNotStale();
      this.writer.name(name);
      this.checkNotStale();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ObjectEncoderContext add(Descriptor descriptor, double value) throws IOException {
      String name = descriptor.name;
      this.checkNotStale();
      this.writer.name(name);
      this.checkNotStale();
      this.writer.value(value);
      return this;
   }

   /**
    * Object values go through encodeNamedValue, so nested objects, arrays and nulls follow the
    * same rules as top-level values.
    */
   @Override
   public final ObjectEncoderContext add(Descriptor descriptor, Object value) throws IOException {
      this.encodeNamedValue(value, descriptor.name);
      return this;
   }

   /**
    * The int is widened to long so the long overload of JsonWriter.value is used; e.g. 7 is
    * written as 7.
    */
   @Override
   public final ObjectEncoderContext add(Descriptor descriptor, int value) throws IOException {
      String name = descriptor.name;
      this.checkNotStale();
      this.writer.name(name);
      this.checkNotStale();
      this.writer.value((long) value);
      return this;
   }

   @Override
   public final ObjectEncoderContext add(Descriptor descriptor, long value) throws IOException {
      String name = descriptor.name;
      this.checkNotStale();
      this.writer.name(name);
      this.checkNotStale();
      this.writer.value(value);
      return this;
   }

   /**
    * writeBoolean and writeString write a bare value with no name, so they fit only where
    * JsonWriter expects a value, such as inside an array or right after a name.
    */
   @Override
   public final ValueWriter writeBoolean(boolean value) throws IOException {
      this.checkNotStale();
      this.writer.value(value);
      return this;
   }

   @Override
   public final ValueWriter writeString(String value) throws IOException {
      this.checkNotStale();
      this.writer.value(value);
      return this;
   }
}
