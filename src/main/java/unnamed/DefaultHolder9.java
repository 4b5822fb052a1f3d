package unnamed;

public final class DefaultHolder9 extends nmm {

    public DefaultHolder9(a1r message) {
        // The message argument is unused, and the parent always receives b1r.y().
        super(b1r.y());
    }

    // Not meant to be called
    private DefaultHolder9() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
