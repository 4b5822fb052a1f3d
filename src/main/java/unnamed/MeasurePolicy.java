package unnamed;

import java.util.List;

/**
 * Plain stand-in for the Compose UI core (no renderer): how a layout node measures and places its
 * children. The composition only stores it on the node (ComposeNodeKeys.setMeasurePolicy); nothing
 * measures here, so a policy that does not measure gives a plain empty result.
 */
public interface MeasurePolicy {

    /** Measures the children under the packed constraints and gives the layout's result. */
    default ImageFrame measure(MeasureScope scope, List measurables, long constraints) {
        return MeasureScope.layout(scope, 0, 0, null);
    }
}
