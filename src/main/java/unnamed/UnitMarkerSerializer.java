package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of UnitMarker: the object serializer named "kotlin.Unit", which writes an empty
 * structure and reads back the one instance.
 */
public final class UnitMarkerSerializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer("kotlin.Unit", UnitMarker.INSTANCE);

    private UnitMarkerSerializer() {
    }
}
