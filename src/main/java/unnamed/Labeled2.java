/*
 * Something with a text label and an integer sort order, exposed through two getters.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();

    int getSortOrder();
}
