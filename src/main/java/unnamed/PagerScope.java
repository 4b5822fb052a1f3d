package unnamed;

/**
 * The scope a list's prefetch strategy is handed with each scroll (the lazy list's prefetch scope).
 */
public interface PagerScope {
}
