package unnamed;

/**
 * The delegate a DelegateHolder keeps; its holders call nothing on it.
 */
public interface Delegate {
}
