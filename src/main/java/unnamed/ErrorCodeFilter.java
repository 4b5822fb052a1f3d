/*
 * A future-returning step that reads the status code of a result. For ten specific codes it asks
 * the config store to fetch remote config, but only when the config's e.a flag is on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorCodeFilter implements nr0 {
    public final ConfigStore sink;
    public final vdq config;

    public ErrorCodeFilter(ConfigStore sink, vdq config) {
        this.sink = sink;
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        itp status = (itp) result;
        ConfigStore sink = this.sink;

        // getClass() works as a null check on sink, so a null sink throws before any code is
        // examined.
        sink.getClass();
        switch (status.a) {
            case 29501:
            case 29537:
            case 29538:
            case 29539:
            case 29540:
            case 29541:
            case 29542:
            case 29543:
            case 29544:
            case 29547:
                if (config.e.a) {
                    sink.fetchRemoteConfig();
                }
                break;
        }
        // Every code, matched or not, returns the same vy8.b value.
        return vy8.b;
    }
}
