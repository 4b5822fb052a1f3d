package unnamed;

/**
 * An entry of a lazy layout's pinned-item list (ItemPool).
 */
public interface Disposable {
}
