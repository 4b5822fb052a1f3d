/*
 * Value object holding the camera graph factory, graph-state adapter, session config adapter and
 * lazy creation result for one use case. Equality and hashing look only at the two adapters, by
 * identity, while toString prints all four stored fields.
 */
package unnamed;

public final class UseCaseCameraConfig {

    public static final Companion Companion = new Companion(null);

    public final ValueFunction cameraGraphFactory;

    public final CameraGraphHolder graphStateToCameraStateAdapter;

    public final SelectionController2 sessionConfigAdapter;

    public final LazyValue lazyCreationResult;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UseCaseCameraConfig(
            ValueFunction cameraGraphFactory,
            CameraGraphHolder graphStateAdapter,
            SelectionController2 sessionConfigAdapter,
            CameraSessionProcessor sessionProcessor,
            LazyValue lazyCreationResult
    ) {
        // Each getClass call throws NullPointerException for a null argument, so a null among
        // these four fails before any field is assigned.
        cameraGraphFactory.getClass();
        graphStateAdapter.getClass();
        sessionConfigAdapter.getClass();
        lazyCreationResult.getClass();

        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateToCameraStateAdapter = graphStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.lazyCreationResult = lazyCreationResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> clazz = (other != null) ? other.getClass() : null;
        if (!UseCaseCameraConfig.class.equals(clazz)) {
            return false;
        }
        UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) other;
        // Two configs whose adapters are the same instances are equal even if their factories or
        // lazy results differ.
        return this.sessionConfigAdapter == useCaseCameraConfig.sessionConfigAdapter && this.graphStateToCameraStateAdapter == useCaseCameraConfig.graphStateToCameraStateAdapter;
    }

    @Override
    public final int hashCode() {
        // Mixes the two adapters used by equals as (g + s * 31) * 31; with hash codes g = 1 and s
        // = 2 that is (1 + 62) * 31 = 1953.
        return (this.graphStateToCameraStateAdapter.hashCode() + this.sessionConfigAdapter.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
    }
}
