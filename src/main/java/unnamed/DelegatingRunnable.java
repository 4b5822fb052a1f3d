/*
 * Runnable that forwards run and toString to the wrapped command; the owner argument is accepted
 * but not stored.
 */
package unnamed;

public class DelegatingRunnable implements Runnable
{
  public final Runnable command;

  public DelegatingRunnable(TaskOwner owner, Runnable command)
  {
    this.command = command;
  }

  @Override
  public final void run()
  {
    this.command.run();
  }

  @Override
  public final String toString()
  {
    return this.command.toString();
  }
}
