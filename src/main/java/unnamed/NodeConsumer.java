package unnamed;

import java.util.function.Consumer;

/** Runs each handler's beforeRoot (kind 0) or afterRoot (kind 1) for the document's root node. */
public final class NodeConsumer implements Consumer {
    public final Item root;
    public final int kind;

    public NodeConsumer(Item root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final void accept(Object handler) {
        if (this.kind == 0) {
            ((ItemHandler) handler).beforeRoot(this.root);
        } else {
            ((ItemHandler) handler).afterRoot(this.root);
        }
    }
}
