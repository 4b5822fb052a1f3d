package unnamed;

/**
 * Plain stand-in for the Compose UI platform layer (no renderer): NoInspectorInfo, the inspector
 * block modifier elements get when no debug inspector is attached; it does nothing.
 */
public final class InspectorDefaults {
    public static final ValueFunction NONE = info -> UnitMarker.INSTANCE;

    private InspectorDefaults() {
    }
}
