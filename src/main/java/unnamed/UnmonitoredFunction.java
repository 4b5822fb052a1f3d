/*
 * Function named unmonitored whose execute ignores its inputs and returns itself; the constructor
 * only null-checks config and keeps neither argument.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UnmonitoredFunction extends AbstractFunction {
    public UnmonitoredFunction(Config2 config, String key) {
        super("unmonitored");
        Objects.requireNonNull(config);
    }

    @Override
    public final Variable execute(Environment2 scope, List parent) {
        return this;
    }
}
