package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of names that picks contents of an animation, outermost first. "*" matches any one name,
 * "**" any number of names. A key path resolved to an element also carries that element.
 */
public final class KeyPath {
    public final List<String> keys;
    public KeyPathElement resolvedElement;

    public KeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    private KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /** A copy with key appended; this one is left as it is. */
    public final KeyPath addKey(String key) {
        KeyPath keyPath = new KeyPath(this);
        keyPath.keys.add(key);
        return keyPath;
    }

    /** A copy that carries element. */
    public final KeyPath resolve(KeyPathElement element) {
        KeyPath keyPath = new KeyPath(this);
        keyPath.resolvedElement = element;
        return keyPath;
    }

    /**
     * Whether the content named key, met at this depth, is the last element this path asks for.
     */
    public final boolean fullyResolvesTo(String key, int depth) {
        if (depth >= this.keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == this.keys.size() - 1;
        String keyAtDepth = this.keys.get(depth);
        if (!keyAtDepth.equals("**")) {
            boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            return (isLastDepth || (depth == this.keys.size() - 2 && endsWithGlobstar())) && matches;
        }
        // A globstar followed by this very name ends the match here.
        if (!isLastDepth && this.keys.get(depth + 1).equals(key)) {
            return depth == this.keys.size() - 2 || (depth == this.keys.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < this.keys.size() - 1) {
            return false;
        }
        return this.keys.get(depth + 1).equals(key);
    }

    private boolean endsWithGlobstar() {
        return this.keys.get(this.keys.size() - 1).equals("**");
    }
}
