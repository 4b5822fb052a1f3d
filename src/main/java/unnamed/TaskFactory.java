/*
 * Builds a text recognizer for the given options: it fetches the shared components from
 * MlKitContext, takes the task that their cache returns for these options, and uses the options'
 * own executor or, when none is set, the selector's default.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskFactory {
    private TaskFactory() {
    }

    public static TextRecognizerImpl2 create(RecognizerOptions options) {
        RecognizerComponents components = (RecognizerComponents) MlKitContext.getInstance().get(RecognizerComponents.class);
        RecognizerTask task = (RecognizerTask) components.taskCache.get(options);
        ExecutorSelector executorSelector = components.executorSelector;
        // The options must be a RecognizerOptionsImpl, or this cast throws ClassCastException.
        RecognizerOptionsImpl optionsImpl = (RecognizerOptionsImpl) options;
        Executor executor = optionsImpl.executor;
        if (executor == null) {
            executor = (Executor) executorSelector.defaultExecutor.get();
        }
        TaskSettings settings = SettingsMapper.toTaskSettings(optionsImpl.settings());
        return new TextRecognizerImpl2(task, executor, settings, options);
    }
}
