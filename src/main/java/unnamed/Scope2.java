package unnamed;

/**
 * The receiver of a lazy grid's content block (Compose's LazyGridScope); LazyLayoutDsl is the one
 * that collects its item intervals.
 */
public interface Scope2 {
}
