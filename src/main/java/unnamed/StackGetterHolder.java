/*
 * Picks, once at class initialization, the first of two named StackGetter implementations that can
 * be loaded and instantiated, and falls back to the base StackGetter when neither works.
 */
package unnamed;

public abstract class StackGetterHolder {

    public static final String[] stackGetterClassNames = new String[] {
            "com.google.common.flogger.util.StackWalkerStackGetter",
            "com.google.common.flogger.util.JavaLangAccessStackGetter"
    };

    public static final StackGetter stackGetter;

    // Use the first stack getter that can be loaded, else the plain fallback.
    static {
        StackGetter getter = null;
        for (String className : stackGetterClassNames) {
            try {
                // Any failure, whether a missing class, a wrong type or a failing constructor, is
                // caught so that the next name is tried.
                getter = Class.forName(className).asSubclass(StackGetter.class).getDeclaredConstructor().newInstance();
            } catch (Throwable unused) {
                getter = null;
            }
            if (getter != null) {
                break;
            }
        }
        if (getter == null) {
            getter = new StackGetter();
        }
        stackGetter = getter;
    }
}
