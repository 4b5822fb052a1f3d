package unnamed;

/**
 * Classes implementing this interface are capable of providing a {@link ObserverSource}.
 */
public interface OnBackPressedOwner extends LifecycleProvider {
    /**
     * Get the OnBackPressedDispatcher tied to this object.
     *
     * @return The <code>OnBackPressedDispatcher</code> associated with this
     *         object.
     */
    ObserverSource getOnBackPressedDispatcher();
}
