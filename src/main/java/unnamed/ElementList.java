/*
 * Index-addressed list of ListElement items, backed by a synchronized Vector and kept in insertion
 * order.
 */
package unnamed;

import java.util.Vector;

public class ElementList {
    public final Vector elements;
    {
        this.elements = new Vector<>();
    }

    public final ListElement getItem(int index) {
        // elementAt throws for an index outside 0 to size - 1.
        Object element = this.elements.elementAt(index);
        return (ListElement) element;
    }

    public final void addItem(ListElement element) {
        this.elements.addElement(element);
    }
}
