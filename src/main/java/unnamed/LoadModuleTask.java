/*
 * Callable that looks up the loader's optionalModuleName in ModuleRegistry.INSTANCE and returns
 * the result, so the lookup can run on an executor. The name is read when call runs, not at
 * construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LoadModuleTask implements Callable {
    public final DynamicModuleLoader loader;

    public LoadModuleTask(DynamicModuleLoader dynamicModuleLoader) {
        this.loader = dynamicModuleLoader;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DynamicModuleLoader dynamicModuleLoader = this.loader;
        String moduleName = dynamicModuleLoader.optionalModuleName;
        return ModuleRegistry.INSTANCE.lookup(moduleName);
    }
}
