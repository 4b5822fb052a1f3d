package unnamed;

/**
 * The receiver a lazy list's item content runs with (Compose's LazyItemScope). StateHolder2 is
 * the list's one instance of it.
 */
public interface LazyItemScope {
}
