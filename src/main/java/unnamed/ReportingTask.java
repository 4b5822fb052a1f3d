package unnamed;

/**
 * A task that TaskRunnable runs: execute() does the work; if it throws, the failure is handed to
 * reportError as text.
 */
public interface ReportingTask {
    void execute() throws Exception;

    void reportError(String message);
}
