/*
 * A process task with id -1 and name "Empty Process" whose execute ignores its arguments and
 * returns the host's shared empty result.
 */
package unnamed;

public final class EmptyProcess extends ProcessTask {
  public final ProcessHost host;

  public EmptyProcess(ProcessHost p1) {
    super(p1, -1, "Empty Process");
    this.host = p1;
  }

  @Override
  public final ProcessResult execute(long a, long b, String string) {
    this.host.getClass();
    return ProcessHost.EMPTY_RESULT;
  }
}
