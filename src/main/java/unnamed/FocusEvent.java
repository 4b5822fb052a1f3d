package unnamed;

/**
 * The focus state of a focus target as the focus modifier reports it to its listeners (Compose's
 * FocusState): the previous and current states go to FocusStateListener, the current one to the
 * input bar's focus handler (BranchingFunction case 3).
 */
public interface FocusEvent {
    /** True when the target itself holds focus. */
    boolean isFocused();
}
