/*
 * Holds one shared state object, created when the class loads with initial value false.
 */
package unnamed;

public abstract class BooleanStateHolder {
    public static final Listener2 toggleState;

    static {
        Boolean bool = Boolean.FALSE;
        toggleState = androidx.compose.runtime.c.e(bool);
    }
}
