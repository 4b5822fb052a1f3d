package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The on-device event model built from the parsed weight file: its tensors by name. keyMapping
 * renames the weight file's tensor names to the names the model reads.
 */
public final class OnDeviceModel {
    public static final Map keyMapping;

    // The weight file's renames are not known here: no entry, so every tensor keeps its file name.
    static {
        keyMapping = new HashMap();
    }

    // Tensor by its (renamed) name.
    public final Map weights;

    public OnDeviceModel(Map weights, DefaultConstructorMarker marker) {
        this.weights = weights;
    }
}
