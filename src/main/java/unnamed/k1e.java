package unnamed;

/**
 * A holder of a drawing listener under its minified name (ListenerWrapper); it declares no members.
 */
public interface k1e {
}
