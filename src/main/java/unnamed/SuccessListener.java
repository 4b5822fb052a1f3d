package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once on the thread that hands it over (the direct executor the
 * task and credential callbacks are given).
 */
public final class SuccessListener implements Executor {
    public final int kind;

    public SuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
