/*
 * Factory functions that wrap an initial value in a boolean, int, long counter or reference
 * holder, each given the Base2.Default mode; atomicFlag alone takes no mode. Calling getClass on
 * the mode throws if it is null.
 */
package unnamed;

public abstract class StateHolderFactoriesKt {
    public static final BooleanState booleanState(boolean value) {
        Base2.Default mode = Base2.Default.INSTANCE;
        mode.getClass();
        return new BooleanState(value, mode);
    }

    public static final AtomicInt intState(int value) {
        Base2.Default mode = Base2.Default.INSTANCE;
        mode.getClass();
        return new AtomicInt(value, mode);
    }

    public static final AtomicCounter counter() {
        Base2.Default mode = Base2.Default.INSTANCE;
        mode.getClass();
        // The counter always starts at zero (0L).
        return new AtomicCounter(0L, mode);
    }

    public static final AtomicRef valueState(Object value) {
        Base2.Default mode = Base2.Default.INSTANCE;
        mode.getClass();
        return new AtomicRef(value, mode);
    }

    public static final AtomicFlag atomicFlag(boolean value) {
        return new AtomicFlag(value);
    }
}
