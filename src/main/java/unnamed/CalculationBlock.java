package unnamed;

/**
 * The read observer of a derived state's calculation: records each state object the calculation
 * reads in dependencies, with the nesting depth it was read at (1 for a direct read, more for a
 * read inside a nested derived state). A state read at several depths keeps the smallest.
 */
public final class CalculationBlock extends LambdaBase implements ValueFunction {
    public final int baseLevel;
    public final int kind;
    public final DerivedState derivedState;
    public final CounterHolder level;
    public final Lock2 dependencies;

    public CalculationBlock(int baseLevel, int kind, DerivedState derivedState, CounterHolder level, Lock2 dependencies) {
        super(1);
        this.baseLevel = baseLevel;
        this.kind = kind;
        this.derivedState = derivedState;
        this.level = level;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object state) {
        if (state == this.derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof FlagOwner) {
            int readLevel = this.level.value - this.baseLevel;
            int slot = this.dependencies.slotForKey(state);
            this.dependencies.set(state, Math.min(readLevel, slot >= 0 ? this.dependencies.values[slot] : Integer.MAX_VALUE));
        }
        return UnitMarker.INSTANCE;
    }
}
