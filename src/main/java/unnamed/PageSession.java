package unnamed;

public class PageSession {

    public enum Mode {
        WRAP,
        REPLACE
    }

    public final Mode mode;
    public final BaseNode source;
    public final CursorPosition listener;

    public boolean enabled = false;

    public PageSession(Mode mode, BaseNode source, CursorPosition listener) {
        this.mode = mode;
        this.source = source;
        this.listener = listener;
    }
}
