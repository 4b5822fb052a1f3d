/*
 * Read-only view of three int values.
 */
package unnamed;

public interface IntTriple {
    int getFirstValue();

    int getSecondValue();

    int getThirdValue();
}
