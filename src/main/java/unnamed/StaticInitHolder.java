/*
 * Class initialization sets UNSET to 0 and creates a StateHolder(0) once.
 */
package unnamed;

public abstract class StaticInitHolder {
    public static final int UNSET;

    static {
        UNSET = 0;
        new StateHolder(0);
    }
}
