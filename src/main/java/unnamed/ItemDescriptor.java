/*
 * Exposes an item's model node and its four display texts.
 */
package unnamed;

public interface ItemDescriptor {

    LiteralNode getModel();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getFooter();
}
