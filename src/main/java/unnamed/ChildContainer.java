package unnamed;

import java.util.List;

/**
 * A component that holds child components (sections, groups); callers walk getChildren().
 */
public interface ChildContainer {
    List getChildren();
}
