package unnamed;

/**
 * Declares no members, so every ProgressListener2 method comes from the interface itself.
 */
public final class EmptyCallbackImpl implements ProgressListener2 {
}
