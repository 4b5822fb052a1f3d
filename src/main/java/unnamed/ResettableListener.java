/*
 * Contract for an object that takes a QueryApi callback and can be reset.
 */
package unnamed;

public interface ResettableListener {
    void setCallback(QueryApi api);

    void reset();
}
