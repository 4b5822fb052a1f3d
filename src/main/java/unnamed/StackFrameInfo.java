package unnamed;

/**
 * Where a log statement stands in the source: class, method, line and file. NONE stands for a site
 * that is not known (UnknownStackFrame).
 */
public abstract class StackFrameInfo {
    public static final StackFrameInfo NONE = new UnknownStackFrame();

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
