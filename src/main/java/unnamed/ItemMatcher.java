package unnamed;

/** Helper for matching items. */
public interface ItemMatcher {
    void attach(ReadOnlyCollection view);

    /**
     * Reports whether the two given objects count as matching.
     */
    boolean matches(Object item, Object other);
}
