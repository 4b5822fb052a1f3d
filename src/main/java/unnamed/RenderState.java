package unnamed;

/**
 * The render state a text canvas layer is created with (TextCanvasDelegate takes it beside its
 * RenderConfig and keeps neither); nothing reads members of it.
 */
public final class RenderState {
}
