package unnamed;

/**
 * Interface for receiving progress updates.
 */
public interface ProgressListener {
    /**
     * Called to update the progress of an operation.
     *
     * @param progress The current progress.
     */
    void onProgress(int progress);
}
