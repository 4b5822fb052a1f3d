package unnamed;

/**
 * The feed query formatting a view context offers a request action: paramFormatter formats each
 * query; without one the feed queries add nothing.
 */
public final class NumberFormatter {
    public final QueryParamFormatter paramFormatter;

    public NumberFormatter(QueryParamFormatter paramFormatter) {
        this.paramFormatter = paramFormatter;
    }
}
