/*
 * Four load states: empty, loading, content and error.
 */
package unnamed;

public enum LoadState2 {
   EMPTY,
   LOADING,
   CONTENT,
   ERROR;
}
