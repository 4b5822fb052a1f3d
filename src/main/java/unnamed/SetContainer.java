package unnamed;

import java.util.LinkedHashSet;

/**
 * Creates three sets on construction; none of them is kept.
 */
public class SetContainer {
    
    /**
     * The sets are discarded at once, so an instance holds no state.
     */
    public SetContainer() {
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
    }
    
}
