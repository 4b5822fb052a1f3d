package unnamed;

/**
 * The MeltaVan SDK start finished: MeltaVanManager's state once the init callbacks report success
 * (after InitializingState2; a failure gives FailedState instead).
 */
public final class ReadyState2
        implements InitState
{
    public static final ReadyState2 INSTANCE = new ReadyState2();
    private ReadyState2() {}

    @Override
    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        } return object instanceof ReadyState2;
    }
    @Override
    public final int hashCode() {
        return 78834051;
    }
    @Override
    public final String toString()
    {
        return "Ready";
    }
}
