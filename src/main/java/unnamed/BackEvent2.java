package unnamed;

/**
 * An element handed to a host's handleBackEvent: state holders, delegate wrappers and model
 * wrappers are of this type. It declares no members of its own.
 */
public interface BackEvent2 {
}
