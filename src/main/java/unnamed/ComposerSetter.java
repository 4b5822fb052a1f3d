package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.Objects;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the node Updater that composables use
 * between createNode/useNode and the node's end, with the setters of ComposeNodeKeys.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** set: runs the setter on the current node when inserting or when value differs from the last one. */
    public static void set(Object composer, Function2 setter, Object value) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.T || !Objects.equals(impl.X(), value)) {
            impl.w0(value);
            impl.m(value, setter);
        }
    }

    /** init: runs the block on the current node when it was just created. */
    public static void init(Object composer, ValueFunction block) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.T) {
            block.invoke(impl.currentNode());
        }
    }
}
