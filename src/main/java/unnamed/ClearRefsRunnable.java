/*
 * Runnable that, when run, clears both the secondary and primary references held by a
 * WebappLoader.
 */
package unnamed;

public class ClearRefsRunnable implements Runnable {
    public final WebappLoader webappLoader;

    public ClearRefsRunnable(WebappLoader webappLoader2) {
        this.webappLoader = webappLoader2;
    }

    @Override
    public final void run() {
        this.webappLoader.secondaryReference = null;
        this.webappLoader.primaryReference = null;
    }
}
