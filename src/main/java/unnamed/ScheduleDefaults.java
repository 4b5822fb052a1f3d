/*
 * Holds two shared state holders, both created by StateHolderFactoriesKt.create from 0.
 */
package unnamed;

public abstract class ScheduleDefaults {

  public static final StateHolder replayZero = StateHolderFactoriesKt.create(0);

  public static final StateHolder bufferZero = StateHolderFactoriesKt.create(0);
}
