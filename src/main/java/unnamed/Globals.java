/*
 * Holds one process-wide GlobalState, created when this class is first initialized.
 */
package unnamed;

public class Globals {
    public static final GlobalState shared = new GlobalState();
}
