/*
 * Holds a ManagerHandle next to a shared logger tagged "DiscoveryManager"; it has no behaviour of
 * its own.
 */
package unnamed;

public final class DiscoveryController {
    public static final TaggedLogger LOGGER = new TaggedLogger("DiscoveryManager");
    public final ManagerHandle manager;

    public DiscoveryController(ManagerHandle managerHandle) {
        this.manager = managerHandle;
    }
}
