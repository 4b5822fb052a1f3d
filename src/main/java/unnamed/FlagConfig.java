package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * What a measurement flag request is built from: the function that names the configuration
 * package, and the option names (none unless given).
 */
public final class FlagConfig {
    public final ExceptionMapper2 source;
    public final ImmutableSet options;

    public FlagConfig(ExceptionMapper2 source) {
        this.source = source;
        this.options = ImmutableSet.of();
    }
}
