package unnamed;

/**
 * Runnable that creates a SessionTask for the controller and submits it to the controller's
 * session executor.
 */
public final class TaskRunner implements Runnable {
  public final SessionTransportController task;

  /**
   * Creates a TaskRunner for the provided controller.
   *
   * @param task The controller whose task is submitted.
   */
  public TaskRunner(SessionTransportController task) {
    this.task = task;
  }

  /** Creates a new SessionTask for {@link #task} and submits it. */
  @Override
  public void run() {
    SessionTask2 backgroundTask = new SessionTask2(task, null);
    SessionExecutor sessionState = task.sessionState;
    Preconditions.checkNotNull(sessionState);
    sessionState.submit(backgroundTask);
  }
}
