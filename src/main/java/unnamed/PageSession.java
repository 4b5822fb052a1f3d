/*
 * Plain holder pairing a WRAP or REPLACE mode with a source item and a cursor-position listener,
 * plus an enabled flag that starts false.
 */
package unnamed;

public class PageSession {

    public enum Mode {
        WRAP,
        REPLACE
    }

    public final Mode mode;
    public final Item source;
    public final CursorPosition listener;

    public boolean enabled = false;

    public PageSession(Mode mode, Item source, CursorPosition listener) {
        this.mode = mode;
        this.source = source;
        this.listener = listener;
    }
}
