/*
 * Abstract item whose subclasses supply description, identifier and label strings.
 */
package unnamed;

public abstract class DisplayItem {
    public abstract String getDescription();

    public abstract String getIdentifier();

    public abstract String getLabel();
}
