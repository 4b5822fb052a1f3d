/*
 * Loads the next or the previous page for a version number, reporting through a callback.
 */
package unnamed;

public interface PageLoader2 {
    Object loadNext(long version, AbstractLambda callback);

    Object loadPrevious(long version, AbstractLambda callback);
}
