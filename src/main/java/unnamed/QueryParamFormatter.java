package unnamed;

/**
 * Formats one feed query of a request (SearchQueryConfig.queries: an action id and the query key
 * read from it) into the part sent, or "" when it gives nothing.
 */
public interface QueryParamFormatter {
    String format(String actionId, String queryKey);
}
