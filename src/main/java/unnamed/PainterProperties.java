package unnamed;

/**
 * What a VectorPainter draws (Compose's VectorComponent): the root group of the vector, its
 * viewport (a DragOffset box of the packed width and height the path data is written in), the
 * tint filter the vector asks for, and its name.
 */
public final class PainterProperties {
    public final VGroup root;
    public final MutableStateHolder2 viewport = androidx.compose.runtime.c.e(DragOffset.box(0L));
    public final MutableStateHolder2 colorFilter = androidx.compose.runtime.c.e(null);
    public String name = "";

    public PainterProperties(VGroup root) {
        this.root = root;
    }
}
