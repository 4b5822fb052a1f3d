/*
 * Holds process-wide instances, a ThrowableMatcher built with 3 and a DefaultsBuilder, created
 * once when the class initializes.
 */
package unnamed;

public final class SharedDefaults3 {

    public static final SharedDefaults3 INSTANCE = new SharedDefaults3();
    public static final ThrowableMatcher pool = new ThrowableMatcher(3);
    public static final DefaultsBuilder defaultConfig = new DefaultsBuilder(null, 1, null);

    private SharedDefaults3() {
    }

}
