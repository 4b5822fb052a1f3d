/*
 * A j9m subclass whose public constructor builds its base from z3p.v().
 */
package unnamed;

public final class EmptyMessage3 extends j9m {

    private EmptyMessage3() {
        super((Messages)null);
        throw null;
    }

    public EmptyMessage3(byte[] bytes) {
        super(z3p.v());
    }

}
