package unnamed;

/**
 * How an AIView shows its error (AiViewStates.renderError): the layout to inflate, whether it is
 * the common error of a composite page, and whether the message is kept to a single line.
 */
public final class ErrorSurface {
    public final int layoutRes;
    public final boolean common;
    public final boolean singleLine;

    public ErrorSurface(int layoutRes, boolean common, boolean singleLine) {
        this.layoutRes = layoutRes;
        this.common = common;
        this.singleLine = singleLine;
    }
}
