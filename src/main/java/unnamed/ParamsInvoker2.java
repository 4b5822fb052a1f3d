/*
 * Captures every argument of a FlowLineLayout.flowLine call at construction and replays them each
 * time it is invoked with a ValueProvider and an Integer. The ValueProvider is passed through as
 * the provider argument. The stored flags are ORed with 1 and passed through
 * Bits.updateChangedFlags before the call, and the result is always UnitMarker.INSTANCE. The
 * object holds no mutable state, so repeated invocations forward identical captured values.
 */
package unnamed;

import java.util.List;

public final class ParamsInvoker2 implements BinaryAction
{

    public final long timestampMs;
    public final Integer maxItems;
    public final ValueFunction onStart;
    public final BinaryAction nextHandler;
    public final ValueFunction onStop;
    public final BinaryAction onError;
    public final ValueFunction onComplete;
    public final int flags;
    public final int retries;
    public final List entries;
    public final boolean enabled;
    public final int maxSize;
    public final TextStyleConfig options;
    public final PluginManager settings;
    public final BufferConfig bufferConfig;

    /**
     * Parameters map to fields by position, not name: i is maxSize, num is maxItems, bool is
     * enabled, c is flags, and the three ValueFunctions and two BinaryActions fill onStart,
     * nextHandler, onStop, onError and onComplete in order.
     */
    public ParamsInvoker2(List list, long timestampMs, TextStyleConfig styleConfig, PluginManager pluginManager, BufferConfig bufferConfig, int i, Integer num, boolean bool, ValueFunction function, BinaryAction binaryAction, ValueFunction intFunction, BinaryAction binaryAction2, ValueFunction intFunction2, int c, int retries)
    {
        super();
        this.entries = list;
        this.timestampMs = timestampMs;
        this.options = styleConfig;
        this.settings = pluginManager;
        this.bufferConfig = bufferConfig;
        maxSize = i;
        maxItems = num;
        enabled = bool;
        onStart = function;
        nextHandler = binaryAction;
        onStop = intFunction;
        onError = binaryAction2;
        onComplete = intFunction2;
        flags = c;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object valueProvider, Object intObj)
    {
        // A first argument that is not a ValueProvider throws ClassCastException here.
        valueProvider = (ValueProvider)valueProvider;
        ((Integer)intObj).intValue();

        // Bit 0 is always set before the update: stored flags 4 become 5, and flags 5 stay 5.
        int flags = Bits.updateChangedFlags(this.flags | 1);
        // Argument order must match flowLine's parameter list exactly, since several neighbouring
        // arguments share a type and a swap would still compile.
        FlowLineLayout.flowLine(entries, timestampMs, options, settings, bufferConfig, maxSize, maxItems, enabled, onStart, nextHandler, onStop, onError, onComplete, (ValueProvider)valueProvider, flags, retries);
        return UnitMarker.INSTANCE;
    }
}
