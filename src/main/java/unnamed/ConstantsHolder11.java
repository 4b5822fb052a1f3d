package unnamed;

public class ConstantsHolder11 {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
        // touches these classes so that they get initialized
        Api value = h9n.l;
        new fxm();
        new ocn();
        new bfn();
    }

    private ConstantsHolder11() {}
}
