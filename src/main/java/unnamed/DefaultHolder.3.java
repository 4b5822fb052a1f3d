package unnamed;

public final class DefaultHolder extends nmm {

    public DefaultHolder(a1r message) {
        // The message argument is unused, and the parent always receives b1r.y().
        super(b1r.y());
    }

    // Not meant to be called
    private DefaultHolder() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
