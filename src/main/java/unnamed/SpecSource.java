package unnamed;

import java.util.ArrayList;

/**
 * Collects the use cases to bind together (CameraX's UseCaseGroup.Builder): the use cases, an
 * optional aspect config and the processor configs; build gives them as a ListBackedSpec.
 */
public final class SpecSource {
    public final ArrayList useCases = new ArrayList();
    public AspectConfig aspectConfig;
    public final ArrayList processorConfigs = new ArrayList();

    public final ListBackedSpec build() {
        return new ListBackedSpec(this);
    }
}
