/*
 * Appends a thread-on element built from the scheduler and false to a modifier chain.
 */
package unnamed;

public abstract class SchedulerHelper {
    public static Modifier2 applyThreadOn(Modifier2 modifier, SchedulerSpec scheduler) {
        return modifier.then(new ThreadOnElement(scheduler, false));
    }
}
