package unnamed;

/** A cache of values (view types, header flags) by adapter position. */
public interface PositionCache {
}
