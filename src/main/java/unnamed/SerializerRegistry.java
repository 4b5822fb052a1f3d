/*
 * Builds, once at class load, a read-only map from class references to serializer instances for
 * strings, primitives, primitive arrays, unsigned types and a few other types. Keys come from
 * ClassReferences.of, so each primitive and its array type are separate keys. Entries whose
 * classes may be missing at runtime are added inside their own try block, and a
 * NoClassDefFoundError skips only that entry. The map therefore lists only the types whose classes
 * load.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.UuidSerializer;

public abstract class SerializerRegistry {
    /**
     * Assigned exactly once, from the builder at the end of the static block.
     */
    public static final java.util.Map serializers;

    static {
        // Collects all entries before build turns them into the published map.
        kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
        builder.put(ClassReferences.of(String.class), StringSerializer.INSTANCE);
        // Primitive classes and their array classes are different keys, so char and char[] each
        // get their own serializer.
        builder.put(ClassReferences.of(char.class), CharSerializer.INSTANCE);
        builder.put(ClassReferences.of(char[].class), kotlinx.serialization.internal.CharArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(double.class), DoubleSerializer.INSTANCE);
        builder.put(ClassReferences.of(double[].class), kotlinx.serialization.internal.DoubleArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(float.class), FloatSerializer.INSTANCE);
        builder.put(ClassReferences.of(float[].class), kotlinx.serialization.internal.FloatArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(long.class), LongSerializer.INSTANCE);
        builder.put(ClassReferences.of(long[].class), kotlinx.serialization.internal.LongArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        builder.put(ClassReferences.of(int.class), IntSerializer.INSTANCE);
        builder.put(ClassReferences.of(int[].class), kotlinx.serialization.internal.IntArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
        builder.put(ClassReferences.of(short.class), ShortSerializer.instance);
        builder.put(ClassReferences.of(short[].class), kotlinx.serialization.internal.ShortArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(UShortValue.class), UnsignedShortSerializer.INSTANCE);
        builder.put(ClassReferences.of(byte.class), ByteSerializer.INSTANCE);
        builder.put(ClassReferences.of(byte[].class), kotlinx.serialization.internal.ByteArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
        builder.put(ClassReferences.of(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(ClassReferences.of(boolean[].class), kotlinx.serialization.internal.BooleanArraySerializer.INSTANCE);
        builder.put(ClassReferences.of(UnitMarker.class), UnitMarkerSerializer.INSTANCE);
        // Void is the key for NothingSerializer.
        builder.put(ClassReferences.of(Void.class), NothingSerializer.INSTANCE);
        // Each optional entry has its own try block, so one missing class does not stop the later
        // entries.
        try {
            builder.put(ClassReferences.of(kotlin.time.Duration.class), kotlinx.serialization.internal.DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(ClassReferences.of(UnsignedLongArray.class), kotlinx.serialization.internal.ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(ClassReferences.of(UnsignedIntArray.class), kotlinx.serialization.internal.UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(ClassReferences.of(ShortArrayCollection.class), kotlinx.serialization.internal.UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(ClassReferences.of(UnsignedByteArray.class), kotlinx.serialization.internal.UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(ClassReferences.of(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(ClassReferences.of(Instant.class), InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        // Entries added after this point would not appear, since only the built map is stored.
        serializers = builder.build();
    }
}
