/*
 * Container child whose outer instance is taken from holder.this$0.
 */
package unnamed;

public class ResizableChildView extends Container.Child {
    public ResizableChildView(Container.Holder holder) {
        holder.this$0.super();
    }
}
