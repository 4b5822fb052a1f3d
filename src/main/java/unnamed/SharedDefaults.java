package unnamed;

public abstract class SharedDefaults {

    /**
     * A single ThrowableHelper (the platform's suppressed-exception access), created when the class
     * loads and shared by every caller.
     */
    public static final ThrowableHelper defaults = new ThrowableHelper();
}
