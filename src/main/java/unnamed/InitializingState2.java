/*
 * Singleton InitState whose instances all compare equal, share one constant hash code and print as
 * "Initializing". The private constructor leaves INSTANCE as the one instance made here.
 */
package unnamed;

public final class InitializingState2
        implements InitState
{
    public static final InitializingState2 INSTANCE = new InitializingState2();
    private InitializingState2() {}

    @Override
    public final boolean equals(Object object)
    {
        if (this == object) {
            return true;
        } return object instanceof InitializingState2;
    }
    @Override
    public final int hashCode() {
        return -1047767661;
    }
    @Override
    public final String toString()
    {
        return "Initializing";
    }
}
