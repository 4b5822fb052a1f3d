/*
 * Captures seventeen constructor arguments and, when invoked with a value provider and an integer,
 * forwards all of them in one Composition.compose call. The integer is unboxed but its value is
 * not used. Before the call, code and mode pass through Bits.compute, and code gets its lowest bit
 * set first.
 */
package unnamed;

public final class DelegatingInvoker2 implements BinaryAction {
    public final TextSegment scope;
    public final int code;
    public final TextStyle3 policy;
    public final int mode;
    public final boolean flagB;
    public final boolean flagA;
    public final SolidColorBrush cache;
    public final StrategyType strategy;
    public final ValueFunction sink2;
    public final int limitB;
    public final ClockType clock;
    public final Modifier2 source;
    public final int extra;
    public final int limitA;
    public final Function3 executor;
    public final HandlerType handler;
    public final ValueFunction sink;

    public DelegatingInvoker2(TextSegment textSegment, ValueFunction valueFunction, Modifier2 modifier2, boolean z, boolean z2, TextStyle3 textStyle3, StrategyType strategyType, HandlerType handlerType, int i, int i2, ClockType clockType, ValueFunction valueFunction2, SolidColorBrush solidColorBrush, Function3 suspendFunction3, int i3, int i4, int i5) {
        this.scope = textSegment;
        this.sink = valueFunction;
        this.source = modifier2;
        this.flagA = z;
        this.flagB = z2;
        this.policy = textStyle3;
        this.strategy = strategyType;
        this.handler = handlerType;
        this.limitA = i;
        this.limitB = i2;
        this.clock = clockType;
        this.sink2 = valueFunction2;
        this.cache = solidColorBrush;
        this.executor = suspendFunction3;
        this.code = i3;
        this.mode = i4;
        this.extra = i5;
    }

    /**
     * Both arguments are cast before use. A second argument that is not an Integer, or a first
     * that is not a ValueProvider, throws ClassCastException, and a null second argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ValueProvider valueProvider = (ValueProvider) obj;
        // Setting the low bit means code 4 is computed as 5, while code 5 stays 5.
        int computeValidFlags = Bits.compute(this.code | 1);
        int computeValidFlags2 = Bits.compute(this.mode);
        Composition.compose(this.scope, this.sink, this.source, this.flagA, this.flagB, this.policy, this.strategy, this.handler, this.limitA, this.limitB, this.clock, this.sink2, this.cache, this.executor, valueProvider, computeValidFlags, computeValidFlags2, this.extra);
        // Returns the shared unit marker rather than anything from compose.
        return UnitMarker.INSTANCE;
    }
}
