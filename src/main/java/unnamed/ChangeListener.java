/*
 * Callback contract that receives a change list with its annotations and reports a name.
 */
package unnamed;

import java.util.List;

public interface ChangeListener {

    void update(List changeList, List annotations);

    public String getName();
}
