package unnamed;

/**
 * Told when a task fails, with the exception that ended it.
 */
public interface FailureListener {
    void onFailure(Exception e);
}
