/*
 * Holds a set of camera characteristic keys and a map from KeyGroup to key sets. The no-argument
 * constructor routes through the synthetic constructor, where each set bit of the mask replaces
 * that argument with an empty collection.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;
import java.util.Set;

public final class CameraKeyFilter {
    public final Set<? extends CameraCharacteristics.Key<?>> keys;
    public final Map<KeyGroup, ? extends Set<? extends CameraCharacteristics.Key<?>>> boundKeys;

    public CameraKeyFilter() {
        this(null, null, 3, null);
    }

    public CameraKeyFilter(Set<? extends CameraCharacteristics.Key<?>> keys,
            Map<KeyGroup, ? extends Set<? extends CameraCharacteristics.Key<?>>> boundKeys) {
        this.keys = keys;
        this.boundKeys = boundKeys;
    }

    public /* synthetic */ CameraKeyFilter(Set set, Map map, int i, Constants4 constructorMarker) {
        // The no-argument constructor passes mask 3, so both bits are set and the fields become
        // the empty set and the empty map, whatever set and map were passed.
        this((i & 1) != 0 ? EmptySet.INSTANCE : set, (i & 2) != 0 ? EmptyMap.INSTANCE : map);
    }
}
