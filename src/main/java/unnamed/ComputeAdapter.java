package unnamed;

import java.util.function.BiFunction;

/**
 * Hands a two-argument function to Map.compute / computeIfPresent: apply(key, value) returns what
 * the function returns for them, null removing the entry. The kind only tells the call sites apart.
 */
public final class ComputeAdapter implements BiFunction {
    public final int kind;
    public final BinaryAction function;

    public ComputeAdapter(int kind, BinaryAction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object key, Object value) {
        return this.function.invoke(key, value);
    }
}
