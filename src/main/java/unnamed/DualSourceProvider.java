/*
 * Contract for a source that yields two LineApiResponse values, primary and secondary.
 */
package unnamed;

public interface DualSourceProvider {
    LineApiResponse primary();
    LineApiResponse secondary();
}
