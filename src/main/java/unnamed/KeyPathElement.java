package unnamed;

import java.util.ArrayList;

/**
 * A content that a KeyPath can reach: it adds the key paths that resolve to it, and takes value
 * callbacks for its animated properties.
 */
public interface KeyPathElement extends ChangeListener {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void addValueCallback(ValueCallback4 callback, Object property);
}
