/*
 * Class initialization sets ZERO to 0 and calls ConstraintsFactory.create once with 0, 0, 0, 0, 5.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int ZERO;

    static {
        ZERO = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
