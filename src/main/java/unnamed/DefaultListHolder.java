/*
 * Instantiable class with no fields and no methods beyond construction.
 */
package unnamed;

import java.util.ArrayList;

public class DefaultListHolder {
    public DefaultListHolder() {
        new ArrayList();
    }
}
