package unnamed;

/**
 * Maps Kotlin classes to serializers for primitives, primitive arrays, unsigned types and a few
 * more. It is built once in the static initializer and fixed after that.
 */
public abstract class SerializerRegistry {
    public static final ParamsBuilder serializers;

    static {
        ParamsBuilder builder = new ParamsBuilder();
        builder.put(_Caches.kClassOf(String.class), StringSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(char.class), CharSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(char[].class), kotlinx.serialization.internal.c.c);
        builder.put(_Caches.kClassOf(double.class), DoubleSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(double[].class), kotlinx.serialization.internal.d.c);
        builder.put(_Caches.kClassOf(float.class), FloatSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(float[].class), kotlinx.serialization.internal.e.c);
        builder.put(_Caches.kClassOf(long.class), LongSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(long[].class), kotlinx.serialization.internal.g.c);
        builder.put(_Caches.kClassOf(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(int.class), IntSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(int[].class), kotlinx.serialization.internal.f.c);
        builder.put(_Caches.kClassOf(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(short.class), ShortSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(short[].class), kotlinx.serialization.internal.h.c);
        builder.put(_Caches.kClassOf(UnsignedShort.class), UnsignedShortSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(byte.class), ByteSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(byte[].class), kotlinx.serialization.internal.b.c);
        builder.put(_Caches.kClassOf(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(_Caches.kClassOf(boolean[].class), kotlinx.serialization.internal.a.c);
        builder.put(_Caches.kClassOf(UnitMarker.class), UnitMarkerSerializer.INSTANCE);
        // Void is mapped to NothingSerializer.
        builder.put(_Caches.kClassOf(Void.class), NothingSerializer.INSTANCE);
        // Each of the following entries is guarded separately. A class missing at runtime then
        // only drops its own entry. Without the guard, the NoClassDefFoundError would abort static
        // initialization and make every later use of this class fail.
        try {
            builder.put(_Caches.kClassOf(HashUtil.class), HashUtilSerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(_Caches.kClassOf(UnsignedLongArray.class), kotlinx.serialization.internal.k.c);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(_Caches.kClassOf(UnsignedIntArray.class), kotlinx.serialization.internal.j.c);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(_Caches.kClassOf(ShortArrayCollection.class), kotlinx.serialization.internal.l.c);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(_Caches.kClassOf(UnsignedByteArray.class), kotlinx.serialization.internal.i.c);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(_Caches.kClassOf(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        try {
            builder.put(_Caches.kClassOf(Instant.class), InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // empty catch block
        }
        // Only entries whose put succeeded are included in the built map.
        serializers = builder.build();
    }
}
