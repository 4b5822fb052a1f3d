package unnamed;

import java.util.concurrent.Executor;

public class ImageProcessorExecutor {
    public final Executor executor;

    public ImageProcessorExecutor(ImageProcessorConfig config) {
        // The format must be 4, checked before the executor is read from the config.
        Checks.checkArgument(config.format == 4);
        this.executor = config.executor;
        // Construction always fails once the executor has been captured.
        throw null;
    }
}
