package unnamed;

/**
 * The object that owns the accept-all filter over ServiceContract2 values (SwitchFunction kind 1: always true); it holds no state.
 */
public final class ServiceContracts {
    public static final ServiceContracts INSTANCE = new ServiceContracts();

    private ServiceContracts() {
    }
}
