/*
 * Holds a FrameProvider2 fixed at construction, next to a component and text that start null and
 * are assigned later.
 */
package unnamed;

public final class ComponentHolder {
    public final FrameProvider2 frameProvider;
    public CameraComponent component;
    public NonNullString text;

    private ComponentHolder(FrameProvider2 frameProvider) {
        this.frameProvider = frameProvider;
    }

    public ComponentHolder(FrameProvider2 frameProvider, kotlin.jvm.internal.DefaultConstructorMarker access) {
        this(frameProvider);
    }
}
