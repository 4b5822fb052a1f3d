package unnamed;

/**
 * Host to which menu providers can be added and from which they can be removed.
 */
public interface MenuHost {
    /**
     * Adds a provider to this host.
     */
    void addMenuProvider(MenuProvider provider);

    /**
     * Removes a provider from this host.
     */
    void removeMenuProvider(MenuProvider provider);
}
