/*
 * Releases one reference on a shared resource, then completes a task. When the count drops to
 * zero, the resource is shut down and its started flag is cleared. The task result is set to null
 * on every run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionRunnable implements Runnable {
    public final RefCountedResource resource;
    public final TaskCompletionSource taskCompletionSource;

    public CompletionRunnable(RefCountedResource resource, TaskCompletionSource taskCompletionSource) {
        this.resource = resource;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        RefCountedResource resource = this.resource;
        int decrementAndGet = resource.refCount.decrementAndGet();
        // The check rejects a count below zero, which would mean more releases than acquisitions.
        Checks.checkState(decrementAndGet >= 0);
        if (decrementAndGet == 0) {
            resource.shutdown();
            resource.started.set(false);
        }
        // Both registries are cleared on every run, even when other references to the resource
        // remain.
        InstanceRegistry.entries.clear();
        ModuleRegistry.entries.clear();
        this.taskCompletionSource.setResult(null);
    }
}
