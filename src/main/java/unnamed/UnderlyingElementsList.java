/*
 * A List that also exposes another List through getUnderlyingElements.
 */
package unnamed;

import java.util.List;

public interface UnderlyingElementsList extends List {
    List getUnderlyingElements();
}
