/*
 * Extends MeasureScope with one accessor that returns a key template LayoutNode.
 */
package unnamed;

public interface KeyDefinitionProvider extends MeasureScope {
    LayoutNode getKeyTemplate();
}
