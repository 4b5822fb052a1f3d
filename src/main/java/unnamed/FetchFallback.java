package unnamed;

import com.google.common.base.Function;

/**
 * Covers a failed fetch: the stored snapshot stands.
 */
public final class FetchFallback implements Function {
    public final ConfigIo configIo;

    public FetchFallback(ConfigIo configIo) {
        this.configIo = configIo;
    }

    @Override
    public final Object apply(Object failure) {
        return this.configIo.load();
    }
}
