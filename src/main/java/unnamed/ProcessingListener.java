package unnamed;

/**
 * The scope a pointer-input handler runs in (Compose's PointerInputScope): the node that receives
 * the pointer events of one modifier. It is also the density of the layout it belongs to, so the
 * gesture code can convert touch slop and sizes between dp and px.
 */
public interface ProcessingListener extends DensityConverter {
}
